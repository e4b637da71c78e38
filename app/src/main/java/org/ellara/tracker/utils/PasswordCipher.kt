package org.ellara.tracker.utils

import java.io.File
import java.nio.file.FileSystems
import java.nio.file.Files
import java.nio.file.attribute.PosixFilePermissions
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** The saved password is kept encrypted (AES-GCM) under a random key in a file that only the user can read. */
fun encryptPassword(keyDir: String, password: String): String {
    val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
    val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, passwordKey(keyDir), GCMParameterSpec(128, iv)) }
    return Base64.getEncoder().encodeToString(iv + cipher.doFinal(password.toByteArray()))
}

fun decryptPassword(keyDir: String, encrypted: String): String {
    val bytes = Base64.getDecoder().decode(encrypted)
    val cipher = Cipher.getInstance(TRANSFORMATION)
        .apply { init(Cipher.DECRYPT_MODE, passwordKey(keyDir), GCMParameterSpec(128, bytes, 0, IV_SIZE)) }
    return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE))
}

@Synchronized
private fun passwordKey(keyDir: String): SecretKeySpec {
    val file = File(keyDir, KEY_FILE)
    if (!file.exists()) {
        if (FileSystems.getDefault().supportedFileAttributeViews().contains("posix")) {
            Files.createFile(file.toPath(), PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-------")))
        }
        file.writeBytes(ByteArray(32).also { SecureRandom().nextBytes(it) })
    }
    return SecretKeySpec(file.readBytes(), "AES")
}

private const val TRANSFORMATION = "AES/GCM/NoPadding"
private const val IV_SIZE = 12
private const val KEY_FILE = "user.key"
