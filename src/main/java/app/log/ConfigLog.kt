package app.log

typealias ConfigLog = configlog.ConfigLog
