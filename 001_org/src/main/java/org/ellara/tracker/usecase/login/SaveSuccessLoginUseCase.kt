package org.ellara.tracker.usecase.login

import org.ellara.tracker.data.database.dao.UserInfoDao
import org.ellara.tracker.data.database.model.UserInfo

class SaveSuccessLoginUseCase(
    private val userInfoDao: UserInfoDao
) {
    suspend operator fun invoke(email: String, password: String) {
        userInfoDao.deleteUserInfo()
        userInfoDao.insertUserInfo(UserInfo(email = email, password = password))
    }
}
