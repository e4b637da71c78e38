package org.ellara.tracker.usecase.login

import org.ellara.tracker.data.database.dao.UserInfoDao
import org.ellara.tracker.data.database.model.UserInfo
import org.ellara.tracker.system.os.OsSystemManager
import org.ellara.tracker.utils.decryptPassword

class GetSaveUserInfoUseCase(
    private val userInfoDao: UserInfoDao,
    private val osSystemManager: OsSystemManager,
) {
    suspend operator fun invoke(): UserInfo? = userInfoDao.getUserInfo()?.let { info ->
        info.copy(password = runCatching { decryptPassword(osSystemManager.getCachedDir(), info.password) }.getOrDefault(""))
    }
}
