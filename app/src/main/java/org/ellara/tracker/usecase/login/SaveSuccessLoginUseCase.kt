package org.ellara.tracker.usecase.login

import org.ellara.tracker.data.database.dao.UserInfoDao
import org.ellara.tracker.data.database.model.UserInfo
import org.ellara.tracker.system.os.OsSystemManager
import org.ellara.tracker.utils.encryptPassword

class SaveSuccessLoginUseCase(
    private val userInfoDao: UserInfoDao,
    private val osSystemManager: OsSystemManager,
) {
    suspend operator fun invoke(email: String, password: String) {
        userInfoDao.deleteUserInfo()
        userInfoDao.insertUserInfo(UserInfo(email = email, password = encryptPassword(osSystemManager.getCachedDir(), password)))
    }
}
