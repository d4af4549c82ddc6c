package com.allezo.framework.aop

/**
 * <pre>
 *     desc   : 防止快速点击切片注解
 * </pre>
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class SingleClick(val value: Long = 1000)
