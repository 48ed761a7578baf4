/*
 * An abstract node that subclasses extend by implementing r with a throwable cause. It is a
 * lock-free linked-list node whose a() is always true and j() always null. The job field must be
 * set before d, getParent or toString runs, since each reads it. d unlinks the node from its job
 * by compare-and-set, re-reading state and retrying whenever a swap fails because the field
 * changed.
 */
package app.coroutines.job

import E8.A_2
import E8.K_2
import E8.W_2
import E8.a0_2
import E8.j0_2
import E8.m0_2
import J8.s_2
import kotlinx.coroutines.internal.LockFreeLinkedListNode
import u8.l_2

internal abstract class JobNode : LockFreeLinkedListNode(), K_2, W_2, l_2<Throwable?, Unit> {

    lateinit var job: j0_2

    final override fun a(): Boolean {
 return true 
}

    final override fun j(): m0_2? {
 return null 
}

    final override fun d() {
        // Unlink only if still linked to the job
        val currentJob = this.job
        while (true) {
            val state = currentJob.M()
            when {
                state is JobNode -> {
                    // Another node is the job's state, so this one has nothing to unlink there.
                    if (state !== this) { // For the case node already removed
 return 
}
                    
                    do {
                        // Retries only while S still holds state; if another thread changed it,
                        // the outer loop re-reads M().
                        if (j0_2.S.compareAndSet(currentJob, state, A_2.j)) {
 return 
}
                    } while (j0_2.S.get(currentJob) === state)
                }
                state is W_2 -> {
                    if (state.j() == null) { // if not linked anymore
 return 
}
                    
                    // Remove this node from the job's list
                    while (true) {
                        val next = n()
                        if (next is s_2) {
                            next.a
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val nextNode = next as LockFreeLinkedListNode
                        // One s_2 per successor is kept in its U field and reused, created and
                        // lazily stored only when absent.
                        var removed = LockFreeLinkedListNode.U.get(nextNode) as s_2?
                        if (removed == null) {
                            removed = s_2(nextNode)
                            LockFreeLinkedListNode.U.lazySet(nextNode, removed)
                        }
                        do {
                            // On success l is called on the successor; if S changed meanwhile, the
                            // inner loop re-reads n().
                            if (LockFreeLinkedListNode.S.compareAndSet(this, next, removed)) {
                                nextNode.l()
                                return
                            }
                        } while (LockFreeLinkedListNode.S.get(this) === next)
                    }
                }
                else -> return // not an incomplete -- don't care anymore
            }
        }
    }

    open fun getParent(): a0_2 {
 return this.job 
}

    abstract fun r(cause: Throwable)

    final override fun toString(): String {
        return javaClass.simpleName + "@" + A_2.r(this) +
                "[job@" + A_2.r(this.job) + "]"
    }
}
