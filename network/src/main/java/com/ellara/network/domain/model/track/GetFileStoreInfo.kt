/*
 * Carries a file store's id, token and refresh token, plus a store type that can be looked up by
 * its string id.
 */
package com.ellara.network.domain.model.track

data class GetFileStoreInfo(
    val fileStoreId: String,
    val fileStoreToken: String,
    val fileStoreRefreshToken: String,
    val fileStoreType: FileStoreType? = FileStoreType.G_DRIVE,
) {
    enum class FileStoreType(val id: String) {
        G_DRIVE("1")
    }
    companion object {
        /**
         * Returns null when no entry has that id.
         */
        fun getFileStoreType(id: String): FileStoreType? {
            return FileStoreType.entries.find { it.id == id }
        }
    }
}
