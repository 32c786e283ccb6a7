package com.welrator.branolio.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.generation.ActivityViewModel
import app.ui.core.DispatchLambda
import s0.m_2

/**
 * The content of UiActivity's ComposeView: the daily streak dialog or the daily reminder dialog,
 * whichever the activity's view model asks to show (the composable body DispatchLambda kind 13
 * reads viewModel's dialog flags through the activity).
 */
@Composable
fun UiActivity.ComposeContent(viewModel: ActivityViewModel) {
    DispatchLambda(13, this).invoke(m_2(currentComposer), 0)
}
