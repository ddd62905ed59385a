/*
 * Opens a publishing screen whose inputs travel as intent extras: createIntent packs a miroro id,
 * game id, publish flag and description, and onCreate reads them back into the view model. The
 * Compose page reads view model state and sends edits and selections back to its setters. A
 * successful publish returns RESULT_OK and closes. Each traced method opens and closes with paired
 * AppMethodBeat marks sharing one number.
 */
package com.talmero.pcgo.miroro.archive.publish

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import app.miroro.archive.ArchivePublishViewModel
import app.miroro.archive.PublishPage
import app.ui.extensions.activityViewModelOf
import com.tencent.matrix.trace.core.AppMethodBeat

class MiroroArchivePublishActivity : AppCompatActivity() {
    companion object {
        /**
         * The extra keys must match those read in onCreate; miroroId is stored under
         * "motor_cade_id", not a key built from its name.
         */
        fun createIntent(context: Context, miroroId: Long, gameId: Long, hasPublish: Boolean, publishedArchiveDesc: String?): Intent {
            AppMethodBeat.i(2518)
            return Intent(context, MiroroArchivePublishActivity::class.java).apply {
                putExtra("motor_cade_id", miroroId)
                putExtra("gameId", gameId)
                putExtra("hasPublish", hasPublish)
                putExtra("publishedArchiveDesc", publishedArchiveDesc)
            }.also {
                // Inside also, so the exit mark runs only after every extra is set, just before
                // the intent returns.
                AppMethodBeat.o(2518)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(2807)
        super.onCreate(savedInstanceState)
        val viewModel = activityViewModelOf(ArchivePublishViewModel::class.java)
        // Argument order is gameId then miroro id, the reverse of createIntent. Missing extras
        // fall back to 0, false and null.
        viewModel.setup(
            intent.getLongExtra("gameId", 0L),
            intent.getLongExtra("motor_cade_id", 0L),
            intent.getBooleanExtra("hasPublish", false),
            intent.getStringExtra("publishedArchiveDesc"),
        )
        // Bound ::value references let the page read the view model's current values on each call,
        // not values copied once here.
        setContent {
            PublishPage(
                activity = this,
                archiveList = viewModel.archiveList::value,
                archiveDesc = viewModel.archiveDesc::value,
                selectArchiveId = viewModel.archiveId::value,
                onDescChange = viewModel::setArchiveDesc,
                onSelectArchive = viewModel::setArchiveId,
                onPublish = {
                    viewModel.publishArchive{
                        // Runs only when publishArchive invokes this callback.
                        setResult(RESULT_OK)
                        finish()
                    }
                },
            )
        }

        // Called after setup, so the query starts once the intent values are handed to the view
        // model.
        viewModel.queryPublishArchives()
        AppMethodBeat.o(2807)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Passes each focus change with this activity to the tracer.
        AppMethodBeat.at(this, hasFocus)
    }
}
