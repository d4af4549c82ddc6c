package com.allezo.framework.aop

/**
 * <pre>
 *     desc   : 网络监测切片注解
 * </pre>
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckNet
