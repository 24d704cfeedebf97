/*
 * Encrypts a string with AES in CBC mode with PKCS5 padding under a fresh random IV. It returns
 * base64 ciphertext and base64 IV joined by a colon, or null when one of the caught crypto
 * exceptions occurs. getKey separately base64-decodes a string and returns its text before the
 * first colon, and the two methods share no state.
 */
package com.renrolix.service

import android.util.Log
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import java.util.Base64
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class EncryptionDecryptionHelper {
    fun encrypt(key: String, strToEncrypt: String): String? {
        try {
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

            val random: SecureRandom = SecureRandom.getInstance("SHA1PRNG")
            // A new 16-byte IV per call matches the AES block size and makes equal plaintexts
            // encrypt differently. It is sent after the colon so the text can be decrypted.
            val iv: ByteArray = ByteArray(16)
            random.nextBytes(iv)
            val ivspec: IvParameterSpec = IvParameterSpec(iv)
            // The key bytes are the key's UTF-8 encoding, so byte length sets the key size: 16
            // ASCII characters give AES-128, while 20 bytes make init throw InvalidKeyException
            // and the method return null.
            val secretKey: SecretKeySpec =
                SecretKeySpec(key.encodeToByteArray(), "AES")

            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivspec)
            Log.e(
                "encrypted", Base64.getEncoder().encodeToString(
                    cipher.doFinal(
                        strToEncrypt.encodeToByteArray()
                    )
                ) + ":" + Base64.getEncoder().encodeToString(ivspec.iv)
            )
            // Result format: base64(ciphertext) + ":" + base64(iv)
            return Base64.getEncoder().encodeToString(
                cipher.doFinal(
                    strToEncrypt.encodeToByteArray()
                )
            ) + ":" + Base64.getEncoder().encodeToString(ivspec.iv)
        } catch (e: InvalidAlgorithmParameterException) {
            println("Error occured during encryption: $e")
        } catch (e: InvalidKeyException) {
            println("Error occured during encryption: $e")
        } catch (e: NoSuchAlgorithmException) {
            println("Error occured during encryption: $e")
        } catch (e: InvalidKeySpecException) {
            println("Error occured during encryption: $e")
        } catch (e: BadPaddingException) {
            println("Error occured during encryption: $e")
        } catch (e: IllegalBlockSizeException) {
            println("Error occured during encryption: $e")
        } catch (e: NoSuchPaddingException) {
            println("Error occured during encryption: $e")
        }
        // Exceptions outside the seven caught types propagate instead of producing null.
        return null
    }

    fun getKey(data: String): String {
        val decoder: Base64.Decoder = Base64.getDecoder()
        // Invalid base64 makes decode throw. With no colon, the whole decoded text is returned,
        // and the base64 of "abc:xyz" yields "abc".
        val bytes: ByteArray = decoder.decode(data)
        val decodedString = String(bytes)
        val dataArray = decodedString.split(":")
        val key: String = dataArray[0]
        return key
    }
}
