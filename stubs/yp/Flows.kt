// Stand-ins for kotlinx.coroutines.flow.Flow (i_2) and FlowCollector (h_2) under their R8 names: aliases of the real types.
package yp

typealias i_2<T> = kotlinx.coroutines.flow.Flow<T>
typealias h_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
