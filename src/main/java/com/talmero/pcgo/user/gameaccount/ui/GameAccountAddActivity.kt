/*
 * Shows a Compose form for adding or editing one game login account and saves it through the
 * activity's view model. onCreate registers the view model as a lifecycle observer, then places
 * Head and MainView at the top of the screen and Foot at the bottom. Each text field keeps its own
 * remembered copy of its text. Each accepted edit is also written into the view model's account
 * object, and account and password edits also go into loginName2 or loginPassword2 and trigger
 * updateCanSave, which decides whether Foot's save button is enabled. Foot reads the account
 * object, turns autoLoginState and autoLoginFlag into 0 or 1, and finishes the activity only when
 * saveAccount returns true.
 */
package com.talmero.pcgo.user.gameaccount.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.bean.GameLoginAccount
import app.compose.image.DYImageRes
import app.compose.image.clickLimit
import app.theme.ThemeStyles
import toast.ToastUtil
import app.util2.ViewModelUtils
import avatar.compose.MessageTopBar
import avatar.compose.clickableAlpha

class GameAccountAddActivity : AppCompatActivity() {
    /**
     * Created on first access, which is the addObserver call in onCreate, so the view model lookup
     * runs only after the activity exists. Every composable below reads and writes this one
     * instance.
     */
    val mViewModel by lazy { ViewModelUtils.getActivityViewModel(this, GameAccountAddViewModel::class.java) }

    @Preview
    @Composable
    fun Foot() {
        // The save button is dimmed to half opacity and its click is disabled while canSave is
        // false, so both its look and its handler follow the same view model state.
        Box(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .height(50.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(ThemeStyles.primaryStyle.brush, alpha = if (mViewModel.canSave.value) 1f else 0.5f)
                .clickLimit(
                    enabled = mViewModel.canSave.value,
                    onClick = {
                        val autoLoginFlag = if (mViewModel.autoLoginState.value && mViewModel.autoLoginFlag) {
                            // The value sent is 1 only when auto-login is offered (autoLoginState)
                            // and ticked (autoLoginFlag). For example, a ticked autoLoginFlag with
                            // autoLoginState false still sends 0.
                            1
                        } else {
                            0
                        }
                        if (mViewModel.saveAccount(mViewModel.account.value.loginName.trim(), mViewModel.account.value.loginPassword.trim(), autoLoginFlag, mViewModel.account.value.remark)) {
                            // Name and password are trimmed before saving, but the remark is
                            // passed as typed. If saveAccount returns false, the activity stays
                            // open with the user's input intact.
                            finish()
                        }
                    }),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                "保存",
                Modifier.align(Alignment.Center),
                style = TextStyle(
                    fontSize = 16.sp
                )
            )
        }
    }

    @Composable
    fun Head() {
        // The title depends on isAddMode: true gives the edit-account title and false gives the
        // add-new-account title.
        MessageTopBar(this, if (mViewModel.isAddMode) "编辑账号" else "添加新账号") {
            // The delete action is drawn only when isAddMode is true, and tapping it passes this
            // activity to DeleteAccountAction.
            if (mViewModel.isAddMode) {
                Text(text = "删除", color = colorResource(id = R.color.dy_color_f3), style = TextStyle(fontSize = 14.sp), modifier = Modifier
                    .padding(end = 16.dp)
                    .clickLimit(
                        onClick = {
                            DeleteAccountAction(this@GameAccountAddActivity)
                        }))
            }
        }
    }

    /**
     * Builds the form in order: game type picker, divider, account, password and remark fields,
     * then the optional auto-login checkbox. The state parameter is used only for the game type
     * display; the text fields read and write mViewModel.account directly.
     */
    @Composable
    fun MainView(state: MutableState<GameLoginAccount>) {
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    "选择游戏", Modifier.padding(16.dp), colorResource(R.color.dy_color_tl1), style = TextStyle(
                        fontSize = 16.sp
                    )
                )
                Row(
                    Modifier
                        .padding(end = 21.5.dp)
                        .clickable(indication = null, interactionSource = remember { MutableInteractionSource() }) {
                            // A tap anywhere on the right-hand row, with no ripple drawn, runs
                            // SelectGameTypeAction.
                            SelectGameTypeAction()
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // With no type name set, a grey prompt is shown. Otherwise the picker shows
                    // the cover image followed by the name, which is kept to one line with an
                    // ellipsis.
                    if (state.value.typeName == "") {
                        Text("请选择", Modifier.padding(vertical = 16.dp), colorResource(R.color.common_white_45_percent_text), style = TextStyle(fontSize = 16.sp))
                    } else {
                        DYImageRes(
                            state.value.typeCover,
                            modifier = Modifier
                                .size(18.dp)
                                .clip(RoundedCornerShape(4.dp)),
                            contentScale = ContentScale.Crop
                        )
                        Spacer(Modifier.width(6.dp))
                        Text(
                            state.value.typeName,
                            Modifier.padding(vertical = 16.dp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(brush = ThemeStyles.primaryStyle.brush)
                        )
                    }
                    Spacer(modifier = Modifier.width(12.dp))
                    Image(painter = painterResource(R.drawable.common_ic_item_more), contentDescription = null)
                }
            }
            Divider(modifier = Modifier.padding(horizontal = 16.dp), color = colorResource(
                R.color.color_divider
            ), thickness = 1.dp)
            Spacer(modifier = Modifier.height(31.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        colorResource(id = R.color.color_222837)
                    )
            ) {
                Text(
                    text = "账号",
                    modifier = Modifier.padding(15.dp),
                    color = colorResource(id = R.color.dy_color_tl1),
                    style = TextStyle(fontSize = 16.sp)
                )
                Spacer(modifier = Modifier.width(30.dp))
                // remember has no key, so the view model's loginName is read only on first
                // composition. If mViewModel.account is replaced later, this field does not pick
                // up the new value.
                var loginName by remember { mutableStateOf(mViewModel.account.value.loginName) }
                TextField(value = loginName,
                    onValueChange = {
                        if (it.length <= 30) {
                            // Input longer than 30 characters is rejected as a whole. For example,
                            // pasting 35 characters into an empty field leaves it empty and only
                            // shows the toast.
                            loginName = it
                            // The account object is what Foot saves from, and loginName2 is a
                            // separate state holder that is updated alongside it.
                            mViewModel.account.value.loginName = it
                            mViewModel.loginName2.value = it
                        } else {
                            // updateCanSave runs after both branches, so a rejected edit still
                            // recomputes canSave.
                            ToastUtil.show("账号长度不能超过30")
                        }
                        mViewModel.updateCanSave()

                    },
                    modifier = Modifier.weight(1f),
                    textStyle = TextStyle(color = colorResource(R.color.color_C7C9CC), fontSize = 16.sp, textAlign = TextAlign.End),
                    placeholder = { Text(text = "请输入账号", color = Color(0xFF777A7F)) },
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        errorIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                        cursorColor = colorResource(id = R.color.dy_color_p1)
                    ),
                    singleLine = true
                )
            }
            Spacer(modifier = Modifier.height(18.dp))
            // Both flags are local to this composition. passwordFocus decides whether the
            // show/hide icon is drawn, and passwordVisible decides whether the text is masked.
            var passwordFocus by remember { mutableStateOf(false) }
            var passwordVisible by remember { mutableStateOf(false) }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        colorResource(id = R.color.color_222837)
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "密码",
                    modifier = Modifier.padding(15.dp),
                    color = colorResource(id = R.color.dy_color_tl1),
                    style = TextStyle(fontSize = 16.sp)
                )
                Spacer(modifier = Modifier.width(30.dp))
                // Seeded once from the stored password, in the same way as the account field.
                var password by remember { mutableStateOf(mViewModel.account.value.loginPassword) }
                TextField(value = password,
                    onValueChange = {
                        if (it.length <= 30) {
                            // Unlike the account field, this field calls updateCanSave only when
                            // the edit is accepted.
                            password = it
                            mViewModel.account.value.loginPassword = it
                            mViewModel.loginPassword2.value = it
                            mViewModel.updateCanSave()
                        } else {
                            ToastUtil.show("密码长度不能超过30")
                        }

                    },
                    modifier = Modifier
                        .weight(1f)
                        .onFocusChanged {
                            // passwordFocus follows every focus change, whether the field gains or
                            // loses focus.
                            passwordFocus = it.isFocused
                            // The stored password is cleared the first time the field gains focus
                            if (it.isFocused) {
                                // passwordCleared lives on the activity, so this happens once per
                                // activity instance. It empties the visible text and
                                // loginPassword2, while account.value.loginPassword changes only
                                // when the user types again.
                                if (!passwordCleared) {
                                    password = ""
                                    mViewModel.loginPassword2.value = ""
                                    passwordCleared = true
                                    mViewModel.updateCanSave()
                                }
                            }
                        },
                    textStyle = TextStyle(color = colorResource(R.color.color_C7C9CC), fontSize = 16.sp, textAlign = TextAlign.End),
                    placeholder = { Text(text = "请输入密码", color = Color(0xFF777A7F)) },
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        errorIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                        cursorColor = colorResource(id = R.color.dy_color_p1)
                    ),
                    visualTransformation = if (passwordVisible) {
                        // Masking is on at first, because passwordVisible starts false.
                        VisualTransformation.None
                    } else {
                        PasswordVisualTransformation()
                    },
                    singleLine = true
                )
                // The eye icon is shown only while the password field is focused. Tapping it flips
                // passwordVisible, which swaps both the visual transformation and the icon drawn.
                if (passwordFocus) {
                    Image(
                        painter = if (passwordVisible) {
                            painterResource(R.drawable.common_password_icon_display)
                        } else {
                            painterResource(R.drawable.common_password_icon_secret)
                        },
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 15.dp)
                            .wrapContentSize()
                            .clickable(indication = null, interactionSource = remember { MutableInteractionSource() }) {
                                passwordVisible = !passwordVisible
                            }
                    )
                }
            }
            Spacer(modifier = Modifier.height(18.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        colorResource(id = R.color.color_222837)
                    )
            ) {
                Text(
                    text = "备注",
                    modifier = Modifier.padding(15.dp),
                    color = colorResource(id = R.color.dy_color_tl1),
                    style = TextStyle(fontSize = 16.sp)
                )
                Spacer(modifier = Modifier.width(30.dp))
                var remark by remember { mutableStateOf(mViewModel.account.value.remark) }
                TextField(value = remark,
                    onValueChange = {
                        if (it.length <= 30) {
                            // Remark edits do not call updateCanSave and have no parallel state,
                            // so they never change here whether saving is enabled. The
                            // 30-character limit still applies.
                            remark = it
                            mViewModel.account.value.remark = it
                        } else {
                            ToastUtil.show("备注长度不能超过30")
                        }
                    },
                    modifier = Modifier.weight(1f),
                    textStyle = TextStyle(color = colorResource(R.color.color_C7C9CC), fontSize = 16.sp, textAlign = TextAlign.End),
                    placeholder = { Text(text = "请输入备注", color = Color(0xFF777A7F)) },
                    colors = TextFieldDefaults.textFieldColors(
                        backgroundColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        errorIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                        cursorColor = colorResource(id = R.color.dy_color_p1)
                    ),
                    singleLine = true
                )
            }
            // Drawn last, and draws nothing unless the view model offers auto-login.
            CheckBoxView()
        }
    }

    /**
     * A plain field rather than Compose state, so setting it causes no recomposition. It starts as
     * false again only in a new activity instance.
     */
    var passwordCleared = false

    @Composable
    private fun CheckBoxView() {
        if (!mViewModel.autoLoginState.value) return
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 12.dp)
                .clickableAlpha(alpha = 1f) {
                    // Toggles the flag that Foot reads when it builds the auto-login value sent to
                    // saveAccount.
                    mViewModel.autoLoginFlag = !mViewModel.autoLoginFlag
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(
                    if (mViewModel.autoLoginFlag) {
                        // The checkbox image is chosen from autoLoginFlag each time this row is
                        // composed.
                        R.drawable.common_checkbox_dark_selected
                    } else {
                        R.drawable.common_checkbox_dark_normal
                    }
                ), contentDescription = ""
            )
            Spacer(modifier = Modifier.width(6.dp))
            Text(
                "游戏内自动登录",
                color = colorResource(id = R.color.white_transparency_35_percent),
                fontSize = 12.sp
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be a lifecycle observer to be added here; it then receives this
        // activity's lifecycle events for as long as the activity lives.
        lifecycle.addObserver(mViewModel)
        setContent {
            // The form is anchored to the top and the save button to the bottom of the same
            // full-screen Box, with 40dp kept below the button.
            Box(modifier = Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.TopCenter),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Head()
                    Spacer(modifier = Modifier.height(16.dp))
                    // mViewModel.account is passed in for the game type display. The fields inside
                    // MainView reach the same object through mViewModel.
                    MainView(mViewModel.account)
                }
                Column(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.BottomCenter),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Foot()
                    Spacer(modifier = Modifier.height(40.dp))
                }
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    companion object {
        val itemKey = "item"
    }
}
