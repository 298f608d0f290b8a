package com.zaldevel.zeblazefit.ui.user

import com.zaldevel.zeblazefit.R
import com.zaldevel.zeblazefit.base.BaseActivity
import com.zaldevel.zeblazefit.databinding.ActivityQuestionFeedbackBinding
import com.zaldevel.zeblazefit.viewmodel.UserModel

/**
 * The feedback screen that a help page opens when its answer did not solve the problem.
 */
class QuestionFeedbackActivity : BaseActivity<ActivityQuestionFeedbackBinding, UserModel>(
    ActivityQuestionFeedbackBinding::inflate, UserModel::class.java
) {

    override fun setTitleId(): Int = binding.layoutTitle.id

    override fun initView() {
        super.initView()
        setTvTitle(R.string.question_feedback_title)
    }
}
