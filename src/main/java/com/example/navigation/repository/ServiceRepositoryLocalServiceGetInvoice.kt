package com.example.navigation.repository

import com.example.navigation.api.Resource
import com.example.navigation.api.emdadCall
import com.example.navigation.model.response.emdad.LocalServiceInvoiceModel
import kotlin.jvm.internal.Ref

/**
 * Requests the invoice through emdadCall and stores the resulting resource in [result].
 */
internal suspend fun localServiceGetInvoice(
 result: Ref.ObjectRef<Resource<LocalServiceInvoiceModel>>,
 vin: String,
 packageIds: List<Int>,
   disCountCode: String?
) {
    // The result goes into the shared ref instead of a return value, so callers must read
    // result.element only after this suspend call completes.
    result.element = emdadCall { localServiceGetInvoiceCall(vin, packageIds, disCountCode) }
}
