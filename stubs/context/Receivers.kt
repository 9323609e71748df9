// kotlin-reflect's ReceiverValue and AbstractReceiverValue(type, original) under the names context/*.kt use.
package context

typealias Context = kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue
typealias BaseContext = kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.AbstractReceiverValue
