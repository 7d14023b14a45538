/*
 * Login screen that checks a phone number and a four-digit code on the device, then asks
 * LoginViewModel to send a code or log in. Button clicks write inputs into the ViewModel's
 * triggers. Observers on its result LiveData drive the loading UI and start the CountdownViewModel
 * timer once a code is sent. On login success they save the session to UserPrefs and move to
 * MainActivity. The countdown in turn disables the code button and rewrites its label until it
 * ends.
 */
package com.landaren.gcbandNew.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.ViewIds
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.binding.ActivityLoginBinding
import com.landaren.gcbandNew.ui.callback.SimpleTextWatcher
import com.landaren.gcbandNew.ui.main.MainActivity
import com.landaren.gcbandNew.utils.ToastUtils
import com.landaren.gcbandNew.utils.UserPrefs
import com.landaren.gcbandNew.utils.validation.CaptchaChecker
import com.landaren.gcbandNew.utils.validation.PhoneChecker
import com.landaren.gcbandNew.vo.Status
import com.landaren.gcbandNew.widget.CleanEditTextView

class LoginActivity : BaseActivity() {
    /**
     * Lazy, so setContentView runs on first access, which is the setText call in onCreate; any
     * earlier access would inflate the layout sooner.
     */
    private val binding: ActivityLoginBinding by lazy {
        DataBindingUtil.setContentView<ActivityLoginBinding>(this, R.layout.activity_login)
    }

    /**
     * Both ViewModels come from the same factory and are scoped to this activity, so the countdown
     * and results survive configuration changes.
     */
    private val countdownViewModel: CountdownViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[CountdownViewModel::class.java]
    }

    private val viewModel: LoginViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[LoginViewModel::class.java]
    }

    private val phoneValidator: PhoneChecker = PhoneChecker()

    private val codeValidator: CaptchaChecker = CaptchaChecker()

    private fun bindListeners() {
        binding.checkRemember.setOnClickListener {
            binding.checkRemember.toggle()
        }
        binding.tvForgotPassword.setOnClickListener {
            startActivity(Intent(this, UserPrivacyActivity::class.java))
        }
        binding.btnRegister.setOnClickListener {
            // etPassword holds the phone number here and in every other handler; unlike in the
            // login handler, it is not trimmed before validation.
            val phone = binding.etPassword.text?.toString()

            if (!phoneValidator.isPhoneNumber(phone)) {
                ToastUtils.showShort(phoneValidator.getErrorMessage())
                return@setOnClickListener
            }

            // Stays disabled until verCodeResult reports ERROR or the countdown ends, which blocks
            // repeated sends while a request or countdown is running.
            binding.btnRegister.isEnabled = false
            viewModel.requestVerCode(phone)
        }
        binding.btnLogin.setOnClickListener {

            // The privacy checkbox is looked up by id rather than through the binding, and login
            // is refused until it is checked.
            val tvUserPrivacy = findViewById<AppCompatCheckedTextView>(ViewIds.tv_user_privacy)
            if (!tvUserPrivacy.isChecked) {
                ToastUtils.showShort("请同意用户隐私协议")
                return@setOnClickListener
            }

            // Trimmed before validation, so leading or trailing spaces do not fail the checks;
            // etAccount supplies the code.
            val phone = binding.etPassword.text?.toString()?.trim()
            val code = binding.etAccount.text?.toString()?.trim()

            if (!phoneValidator.isPhoneNumber(phone)) {
                ToastUtils.showShort(phoneValidator.getErrorMessage())
                return@setOnClickListener
            }

            if (!codeValidator.isFourDigitCode(code)) {
                ToastUtils.showShort(codeValidator.getErrorMessage())
                return@setOnClickListener
            }

            // The outcome arrives through loginResult, which is observed in observeLiveData.
            viewModel.requestLogin(phone, code)
        }
        // Both watchers compute the same condition, so the login button is enabled only while both
        // fields pass, whichever one changed; this watcher reads the code through the et_code id.
        binding.etPassword.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                binding.btnLogin.isEnabled = phoneValidator.isPhoneNumber(editable?.toString()) &&
                        codeValidator.isFourDigitCode(findViewById<CleanEditTextView>(ViewIds.et_code).text.toString())
            }
        })

        binding.etAccount.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                val phone = binding.etPassword.text?.toString()
                binding.btnLogin.isEnabled =
                    phoneValidator.isPhoneNumber(phone) && codeValidator.isFourDigitCode(editable?.toString())
            }
        })
    }

    private fun observeLiveData() {
        countdownViewModel.countdownLiveData.observe(this, Observer {
            it?.let {
                // Worked example: values 59 down to 1 keep the button off and show the retry label
                // with the seconds; the -1 from onFinish re-enables it and restores the original
                // label.
                binding.btnRegister.isEnabled = it <= 0L
                if (it > 0) {
                    binding.setText(getString(R.string.seconds_retry, it))
                } else {
                    binding.setText(getString(R.string.get_phone_code))
                }
            }
        })

        viewModel.verCodeResult.observe(this, Observer {
            it?.let { res ->
                loadingByResource(res)
                // The countdown starts only after a successful send, so a failed request never
                // locks the button for a minute; on ERROR the button is re-enabled directly, and
                // any other status leaves it disabled.
                if (res.status == Status.SUCCESS) {
                    ToastUtils.showShort("获取验证码成功")
                    countdownViewModel.startCountdown()
                } else if (res.status == Status.ERROR) {
                    binding.btnRegister.isEnabled = true
                }
            }
        })

        viewModel.verifyResult.observe(this, Observer {
            it?.let { res ->
                loadingByResource(res)
                if (res.status == Status.SUCCESS) {
                    // Saves the session: the phone is re-read from the field, and res.data is
                    // stored as the authorization.
                    val prefs = UserPrefs
                    prefs.isLogin = true
                    prefs.phone = binding.etPassword.text?.toString()
                    prefs.authorization = res.data

                    startActivity(Intent(this, MainActivity::class.java))
                    // finish takes the login screen off the back stack, so Back from MainActivity
                    // does not return here.
                    finish()
                }
            }
        })

        viewModel.loginResult.observe(this, Observer {
            it?.let { res ->
                loadingByResource(res)
                if (res.status == Status.SUCCESS) {
                    val prefs = UserPrefs
                    prefs.isLogin = true
                    prefs.phone = binding.etPassword.text?.toString()
                    // Unlike verifyResult, this data carries both a token and a permission list;
                    // if data is null, both are stored as null.
                    prefs.authorization = res.data?.token
                    prefs.permissions = res.data?.permissionList
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // First access to the binding, which inflates the layout and sets the initial code-button
        // label before listeners and observers are attached.
        binding.setText(getString(R.string.get_phone_code))
        bindListeners()
        observeLiveData()
    }

    override fun onPause() {
        super.onPause()
        // Reset the request triggers so earlier results are not delivered again
        viewModel.requestVerify(null, null)
        // A null phone stores null in each trigger, and the switchMaps in LoginViewModel turn null
        // into EmptyLiveData.
        viewModel.requestLogin(null, null)
        viewModel.requestVerCode(null)
    }
}
