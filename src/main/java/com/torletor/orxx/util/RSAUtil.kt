/*
 * Encrypts values for the server with its public key and returns the ciphertext as Base64. The key
 * is chosen again on every call, so setting the system property before a call sends that and later
 * calls to the other key.
 */
package com.torletor.orxx.util

import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher

/**
 * RSA-encrypts what the server must not receive in plain text (phone, ID and card numbers) with
 * the server's public key. The setting "orxx.rsa.public_key" supplies the key of another server.
 */
object RSAUtil {
    private const val SERVER_PUBLIC_KEY =
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAhaimJSCmtlLP5009Ga/Z4OXq5yue8wF85C+41lssRffEm9FuXrUWY3mfBo66Y2qL6bvDd7mmaM7evZP20Ij0C7hXlnvUf59eFjjWNwP7by+VNKJddopYpaWWhpkehQnE1XU1AW1t5YKIGC3Ak0KRAvGeVovZFsr7LrljDEJQ6mm/+36vLpdsjI1yyv3j5V3GzIjFJt4bxQZ8zfh37iBt7R7L526X7Y6bgtNrw/PRAy6sWKPHY1E7mxXAyV7Uph1BRWskhFnPMK0HfyEF6+/WZzRokDU+7YtFabvGZs2e7DJEMGAldzdcHWivc0YHSV/bnjlBp+1dCkZMaPdlqsJSDQIDAQAB"

    /** Base64 of RSA/ECB/PKCS1Padding over the UTF-8 bytes of [data]. */
    fun encrypt(data: String): String {
        // The MIME decoder skips line breaks and other characters outside the Base64 alphabet, so
        // a key text with wrapped lines still decodes.
        val key = Base64.getMimeDecoder().decode(System.getProperty("orxx.rsa.public_key") ?: SERVER_PUBLIC_KEY)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(key)))
        // PKCS#1 padding takes 11 bytes, so the UTF-8 input must fit in the key's modulus length
        // minus 11 bytes, or doFinal throws. The padding is random, so equal inputs give different
        // output.
        return Base64.getEncoder().encodeToString(cipher.doFinal(data.toByteArray()))
    }
}
