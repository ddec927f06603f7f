/*
 * Process-wide singleton that runs startup tasks in dependency order. addTask puts each task in
 * the normal or the privacy list and gives its class a fresh CountDownLatch. start and
 * startInvolvesPrivacyTask each sort their own list and run main-thread tasks inline on the
 * calling thread, and the rest on a cached thread pool. Each of them then blocks until every task
 * that is not run-immediately has counted down. Before running, a task waits on the latches of its
 * dependency classes. Tasks are keyed by class, so a second instance of a class replaces the
 * first.
 */
package com.jalvivan.libbasecoreui.mvvm.launch

import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

/**
 * 启动任务调度：按依赖顺序执行，主线程任务在调用线程执行，其余在线程池执行；
 * 涉及隐私的任务保留到 [startInvolvesPrivacyTask] 才执行
 */
class AppStartUtil private constructor() {

    companion object {
        private const val TAG = "AppStartUtil"
        private val sInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppStartUtil() }

        @JvmStatic
        fun getInstance(): AppStartUtil = sInstance
    }

    private val mTasks = mutableListOf<IBaseTask>()
    private val mPrivacyTasks = mutableListOf<IBaseTask>()
    /**
     * One latch per task class, replaced on each addTask. A latch reaches zero when its task's run
     * ends, even by exception.
     */
    private val mFinished = ConcurrentHashMap<Class<out IBaseTask>, CountDownLatch>()
    private val mExecutor = Executors.newCachedThreadPool()

    /**
     * 同一类型的任务只保留最后添加的一个
     */
    fun addTask(task: IBaseTask): AppStartUtil {
        // Removes the class from both lists, so a task whose privacy flag differs from an earlier
        // instance's still leaves only the new entry.
        mTasks.removeAll { it.javaClass == task.javaClass }
        mPrivacyTasks.removeAll { it.javaClass == task.javaClass }
        if (task.isInvolvesPrivacy()) mPrivacyTasks.add(task) else mTasks.add(task)
        mFinished[task.javaClass] = CountDownLatch(1)
        return this
    }

    /**
     * 执行不涉及隐私的任务，等待其中非立即执行的任务完成后返回
     */
    fun start() {
        dispatch(mTasks)
        // Cleared only after dispatch returns, so a second start() runs nothing until new tasks
        // are added.
        mTasks.clear()
    }

    /**
     * 用户同意隐私协议后执行涉及隐私的任务
     */
    fun startInvolvesPrivacyTask() {
        dispatch(mPrivacyTasks)
        mPrivacyTasks.clear()
    }

    private fun dispatch(tasks: List<IBaseTask>) {
        val waits = mutableListOf<CountDownLatch>()
        for (task in sort(tasks)) {
            // getValue throws for a class without a latch. The lists are private and filled only
            // by addTask, which always creates one.
            val done = mFinished.getValue(task.javaClass)
            // Run-immediately tasks still execute, but dispatch does not wait for them.
            if (!task.isRunImmediately()) waits.add(done)
            // A main-thread task blocks the calling thread, both while it waits for its
            // dependencies and while it runs.
            if (task.isOnMainThread()) execute(task, done) else mExecutor.execute { execute(task, done) }
        }
        // Awaits with no timeout, so a task that never finishes blocks this call indefinitely.
        waits.forEach { it.await() }
    }

    private fun execute(task: IBaseTask, done: CountDownLatch) {
        // A dependency class that was never added has no latch and is skipped rather than awaited.
        task.dependentTaskList()?.forEach { mFinished[it]?.await() }
        val begin = System.currentTimeMillis()
        try {
            task.run()
        } finally {
            // Counting down in finally releases dependants and dispatch even when run throws. For
            // a main-thread task the exception then leaves dispatch at once, so later tasks are
            // not started and the list is not cleared.
            done.countDown()
            LogUtils.d("${task.javaClass.simpleName} 耗时 ${System.currentTimeMillis() - begin}ms", TAG)
        }
    }

    /**
     * 按依赖关系排序，被依赖的任务排在前面
     */
    private fun sort(tasks: List<IBaseTask>): List<IBaseTask> {
        // Depth-first topological sort: a task is appended only after the tasks of its dependency
        // classes found in the same list. Dependencies from outside the list do not affect the
        // order. Example: with A depending on B and the list [A, B], visiting A first visits B,
        // which gives [B, A].
        val sorted = mutableListOf<IBaseTask>()
        fun visit(task: IBaseTask, path: Set<IBaseTask>) {
            if (task in sorted) return
            // path holds the tasks on the current chain. Example: A depends on B and B depends on
            // A; visiting A, then B, reaches A again while A is in path, so check throws
            // IllegalStateException.
            check(task !in path) { "启动任务存在循环依赖: ${task.javaClass.simpleName}" }
            task.dependentTaskList()?.forEach { dependency ->
                tasks.firstOrNull { it.javaClass == dependency }?.let { visit(it, path + task) }
            }
            sorted.add(task)
        }
        tasks.forEach { visit(it, emptySet()) }
        return sorted
    }
}
