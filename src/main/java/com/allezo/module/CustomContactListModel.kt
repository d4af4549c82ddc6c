/*
 * Nested response models: an envelope with a numeric code and message wraps a Data block holding a
 * contact list and a total. Each level is kotlinx-serializable for JSON, a data-binding
 * BaseObservable, and java.io.Serializable. Every property has a default, so fields absent from
 * the input keep zero, empty text or empty lists.
 */
package com.allezo.module

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class CustomContactListModel(
    var code: Int = 0,
    var data: Data = Data(),
    var msg: String = ""
) : BaseObservable(), java.io.Serializable {
    @Serializable
    data class Data(
        var list: List<Contocts> = listOf(),
        var total: String = ""
    ) : BaseObservable(), java.io.Serializable {
        @Serializable
        data class Contocts(
            //地址
            var address: String = "",
            //生日
            var birthday: String = "",
            //邮箱
            var email: String = "",
            //人员关联Id
            var id: String = "",
            //会员id
            var memberId: String = "",
            //手机
            var mobile: String = "",
            //姓名
            var name: String = "",
            //所属（客户经理）
            var operBy: String = "",
            //政治面貌
            var policyLevel: String = "",
            //职位
            var post: String = "",
            //性别
            var sex: String = "",
            //微信号
            var wxid: String = "",
            ) : BaseObservable(), java.io.Serializable {
            companion object {
                /**
                 * A fixed serialVersionUID lets Java-serialized instances stay readable while the
                 * class stays compatible; each nested level declares its own.
                 */
                private const val serialVersionUID: Long = -9013062426672240766L
            }
        }

        companion object {
            private const val serialVersionUID: Long = 6588203218867393252L
        }

    }

    companion object {
        private const val serialVersionUID: Long = -7164353962955889843L
    }
}
