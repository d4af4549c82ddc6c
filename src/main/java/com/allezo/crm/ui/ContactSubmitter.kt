/*
 * Uploads ContactActivity's model over HTTP and closes that activity once the upload finishes.
 */
package com.allezo.crm.ui

import com.drake.net.Post
import com.allezo.crm.module.CustomContactListModel
import com.allezo.crm.module.query.CommonEmptyModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.nullable

class ContactSubmitter(private val activity: ContactActivity) {

    // Posts the edited contact as JSON, then closes the screen with result code 101
    suspend fun submit(scope: CoroutineScope) {

        scope.Post<CommonEmptyModel>("/rest/customer/contacts/submit") {
            // The nullable serializer lets a null model be encoded as JSON null.
            json(ContactActivity.json.encodeToString(
                CustomContactListModel.Data.Contocts.serializer().nullable,
                activity.model))
        }.await()
        // Runs only after await returns; if the request throws, the activity stays open with no
        // result set.
        activity.setResult(101)
        activity.finish()
    }
}
