// kotlin-reflect's KotlinType under the name the code's copies (context/*.kt) use.
package types

typealias Type = kotlin.reflect.jvm.internal.impl.types.KotlinType
