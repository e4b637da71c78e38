package org.ellara.tracker.usecase.login

import org.ellara.tracker.data.database.dao.UserInfoDao
import org.ellara.tracker.data.database.model.UserInfo

class GetSaveUserInfoUseCase(
    private val userInfoDao: UserInfoDao
) {
    suspend operator fun invoke(): UserInfo? = userInfoDao.getUserInfo()
}
