package com.zaldevel.zeblazefit.viewmodel

import com.zaldevel.zeblazefit.base.BaseViewModel

/**
 * The account model: login, registration and the user's profile.
 */
class UserModel : BaseViewModel()
