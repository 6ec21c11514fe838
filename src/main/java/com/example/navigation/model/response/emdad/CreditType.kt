/*
 * Payment methods, each with a wire key and a numeric id; fromKey returns null when no key
 * matches, including a null key.
 */
package com.example.navigation.model.response.emdad

enum class CreditType (val key: String, val id: Int) {
	Cash("CASH", 0),
	Credit("CREDIT", 1),
	Wallet("WALLET", 2),
	CLUB("CLUB", 3);


	/**
	 * Returns false when the provider or its creditStatusArray is null.
	 */
	fun existsIn(taxiProvider: TaxiProvider?) : Boolean {
		val identification = taxiProvider?.creditStatusArray?.firstOrNull { key == it}
		return identification != null
	}

	companion object {
		fun fromKey(key: String?): CreditType? = values().find { it.key == key }
	}
}
