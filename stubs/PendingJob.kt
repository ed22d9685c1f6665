package unnamed

/** kotlinx.coroutines' Job, under the name the files give it. */
typealias PendingJob = kotlinx.coroutines.Job
