// okhttp3.OkHttpClient under a renamed name: the same class as gq.a0_2.
package network

typealias NetworkClient = gq.a0_2
