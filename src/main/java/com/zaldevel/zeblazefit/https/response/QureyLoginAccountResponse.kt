package com.zaldevel.zeblazefit.https.response

/** The data of queryByLoginName; the answer is in the code ("0003" registered, "0004" not). */
class QureyLoginAccountResponse
