// Stand-in for the Metrix SDK's messaging.RevenueCurrency (not published): currencies of a revenue.
package ir.dorravo.messaging

enum class RevenueCurrency { IRR, USD, EUR }
