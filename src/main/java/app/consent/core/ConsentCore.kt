package app.consent.core

/** The consent module's object graph (stores, repositories, the consent flow). */
internal typealias ConsentCore = app.container.AppComponent
