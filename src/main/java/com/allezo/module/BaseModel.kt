/*
 * Serializable, open base model holding a status code and message, which default to 200 and a
 * success message.
 */
package com.allezo.module

import kotlinx.serialization.Serializable

@Serializable
open class BaseModel (var code:Int = 200,
                 var msg:String = "操作成功")
