/*
 * Around advice for methods annotated with SingleClick. It builds a key from the class name, the
 * method name and the argument strings. It skips the call when the same key was let through less
 * than the annotation's value milliseconds ago. One lastTag/lastTime pair is shared by every
 * annotated method this aspect instance handles, so a call with another key starts a new window.
 */
package com.allezo.framework.aop

import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut
import org.aspectj.lang.reflect.CodeSignature

@Aspect // 必须加 @Aspect 注解，AOP 处理类才会生效
class SingleClickAspect {
    private var lastTag: String? = null
    private var lastTime: Long = 0
    /**
     * 定义切入点
     */
    @Pointcut("execution(@com.allezo.framework.aop.SingleClick * *(..))")
    fun method() {}

    /**
     * 在连接点进行方法替换
     */
    @Around("method() && @annotation(singleClick)")
    @Throws(Throwable::class)
    fun aroundJoinPoint(joinPoint: ProceedingJoinPoint, singleClick:SingleClick) {

        val codeSignature = joinPoint.signature as CodeSignature
        // 获取被注解方法所在类的名称
        val method = codeSignature.declaringType.name
        // 获取方法的名称
        val methodName = codeSignature.name
        // Arguments are joined by their string forms, so two calls whose arguments print the same
        // count as the same click.
        val tabBuilder = StringBuilder("$method.$methodName")
        tabBuilder.append("(")
        for (i in joinPoint.args.indices) {
            val `object` = joinPoint.args[i]
            if (i == 0) {
                tabBuilder.append(`object`)
            } else {
                tabBuilder.append(", ").append(`object`)
            }
        }
        val tab = tabBuilder.append(")").toString()
        val time = System.currentTimeMillis()
        // lastTime moves only when a call goes through. With value 1000, same-key calls at 5000
        // and 5600 run the first and skip the second, and a call at 6100 runs again.
        if (time - lastTime < singleClick.value && tab == lastTag) {
            return
        }
        lastTime = time
        lastTag = tab
        // 执行原方法
        joinPoint.proceed()
    }
}
