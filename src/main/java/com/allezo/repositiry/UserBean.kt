/*
 * Serializable, observable user record whose constructor id also serves as the item's stable id
 * for list adapters.
 */
package com.allezo.repositiry

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemStableId
import kotlinx.serialization.Serializable

@Serializable
data class UserBean(
	var uName:String,
	var uPwd:String,
	var id:Long
):BaseObservable() ,ItemStableId{
	/**
	 * name, pwd and uid copy the constructor values once, so later changes to uName, uPwd or id do
	 * not reach them.
	 */
	var name = uName
	var pwd = uPwd
	var uid = id
	override fun getItemId(): Long {
		return id
	}
}
