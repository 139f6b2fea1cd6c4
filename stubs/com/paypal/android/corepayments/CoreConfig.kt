// Stand-in for the PayPal SDK's core types (corepayments; PayPal is not served here): the client
// configuration and the SDK error.
package com.paypal.android.corepayments

enum class Environment { LIVE, SANDBOX }

class CoreConfig(val clientId: String, val environment: Environment = Environment.SANDBOX)

class PayPalSDKError(val code: Int, val errorDescription: String) : Exception(errorDescription)
