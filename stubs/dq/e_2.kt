// Stand-in for kotlinx.coroutines JobKt/SupervisorKt under an R8 name (a = Job(), b = SupervisorJob()); c_2 = the job type they make.
package dq

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

typealias c_2 = CompletableJob

object e_2 {
    @JvmStatic
    fun a(): CompletableJob = Job()
    @JvmStatic
    fun b(): CompletableJob = SupervisorJob()
}
