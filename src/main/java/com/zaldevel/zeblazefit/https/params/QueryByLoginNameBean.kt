package com.zaldevel.zeblazefit.https.params

class QueryByLoginNameBean(val loginName: String)
