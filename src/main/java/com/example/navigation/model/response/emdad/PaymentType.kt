/*
 * Enumerates four payment options: Online, Wallet, POS and Score.
 */
package com.example.navigation.model.response.emdad

enum class PaymentType{
    Online,
    Wallet,
    POS,
    Score
}
