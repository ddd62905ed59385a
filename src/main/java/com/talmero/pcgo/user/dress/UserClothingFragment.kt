/*
 * Shows a clothing screen as a Fragment whose content is drawn with Jetpack Compose, backed by one
 * of two view models picked by an integer type. newInstance stores the type in the arguments,
 * onCreate copies it into type, and onCreateView hosts mainPage in a ComposeView. mainPage passes
 * the type to the view model, then lays out an optional header, an empty-state preview, a
 * three-column item grid and a bottom area drawn by the view model. Taps on items not yet owned go
 * back to the view model through select.
 */
package com.talmero.pcgo.user.dress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import user.dress.AbsUserClothingViewModel
import user.dress.UserClothingFleetViewModel
import user.dress.UserClothingViewModel
import app.compose.image.clickLimit
import app.ui.extensions.fragmentViewModelOf
import com.talmero.pcgo.common.R as CommonR
import com.talmero.pcgo.user.R

/**
 * Holds no item state itself; ownership, equipped state, selection and the item list are all read
 * from the view model.
 */
class UserClothingFragment : Fragment() {

    /**
     * A custom getter, so fragmentViewModelOf runs on every read. Type 0 selects
     * UserClothingFleetViewModel and any other value selects UserClothingViewModel, both used
     * through AbsUserClothingViewModel. Reads made before onCreate see the default type 0.
     */
    val viewModel: AbsUserClothingViewModel
        get() = if (type == 0) fragmentViewModelOf(UserClothingFleetViewModel::class.java)
        else fragmentViewModelOf(UserClothingViewModel::class.java)

    /**
     * Only onCreate assigns this, from the fragment arguments.
     */
    var type = 0
        private set

    companion object {
        /**
         * Putting the type in the arguments Bundle, rather than in a field, lets onCreate read it
         * back when the fragment is created again from saved state.
         */
        fun newInstance(type: Int): UserClothingFragment {
            val fragment = UserClothingFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Reads the view model once into vm so the whole layout uses one instance instead of calling
     * the getter again for each element.
     */
    @Composable
    fun mainPage() {
        Column {
            val vm = viewModel
            // Keyed on vm, so setSelectedIndex(type) runs on first composition and again only if a
            // different view model instance shows up, not on each recomposition. The dispose block
            // does nothing.
            DisposableEffect(vm) {
                vm.setSelectedIndex(type)
                onDispose { }
            }
            // When isSelectable is false, both the view model's BoxContent header and the title
            // background image are left out.
            if (vm.isSelectable) {
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(vertical = 20.dp)
                ) {
                    with(vm) { BoxContent() }
                }
                Image(
                    painter = painterResource(id = R.drawable.user_cloth_title_bg),
                    contentDescription = "",
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
            }
            // The preview is drawn above the grid only while items is empty; the grid below is
            // still composed, just with no cells.
            if (vm.items.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    vm.Preview()
                }
            }
            Spacer(modifier = Modifier.height(25.dp))
            // weight(1f) gives the grid whatever height is left in the Column, so the 50 dp bottom
            // layout and the 30 dp spacer after it stay on screen. For example, on a 700 dp column
            // with a 60 dp header and 25 dp spacer, the grid gets 700 − 60 − 25 − 50 − 30 = 535
            // dp.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                items(vm.items) { item ->
                    Column {
                        // Owned items get a lighter 8 dp-rounded box with the selected-icon strip
                        // and no click handler. Items not owned use the branch below.
                        val isOwned = vm.isOwned(item)
                        if (isOwned) {
                            Box(
                                modifier = Modifier
                                    .size(100.dp)
                                    .background(
                                        Color(0xFF222837),
                                        shape = RoundedCornerShape(8.dp)
                                    ),
                                contentAlignment = Alignment.Center
                            ) {
                                with(vm) { ItemContent(item) }
                                // The equipped badge sits in the box's top-right corner and is
                                // shown only when isEquipped returns true.
                                if (vm.isEquipped(item)) {
                                    Text(
                                        text = "使用中",
                                        color = Color(0xFF55FFD9),
                                        fontSize = 10.sp,
                                        modifier = Modifier
                                            .padding(3.dp)
                                            .background(
                                                Color(0x2E55FFD9),
                                                shape = RoundedCornerShape(6.dp)
                                            )
                                            .align(Alignment.TopEnd)
                                            .padding(1.5.dp)
                                    )
                                }
                                Image(
                                    painter = painterResource(id = CommonR.drawable.miroro_icon_selected),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .align(Alignment.BottomCenter)
                                        .fillMaxWidth(),
                                    contentScale = ContentScale.FillWidth
                                )
                            }
                        } else {
                            // Only items not owned are clickable. clickLimit wraps the handler
                            // that passes the item to vm.select.
                            Box(
                                modifier = Modifier
                                    .size(100.dp)
                                    .background(
                                        Color(0xFF191C23),
                                        shape = RoundedCornerShape(10.dp)
                                    )
                                    .clickLimit {
                                        vm.select(item)
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                with(vm) { ItemContent(item) }

                                if (vm.isEquipped(item)) {
                                    Text(
                                        text = "使用中",
                                        color = Color(0xFF55FFD9),
                                        fontSize = 10.sp,
                                        modifier = Modifier
                                            .padding(3.dp)
                                            .background(
                                                Color(0x2E55FFD9),
                                                shape = RoundedCornerShape(6.dp)
                                            )
                                            .align(Alignment.TopEnd)
                                            .padding(1.5.dp)
                                    )
                                }
                            }
                        }
                        // The name line under each cell receives isOwned, so the view model can
                        // show owned and unowned items differently.
                        with(vm) { clothingName(item, isOwned) }
                    }
                }
            }
            // Layout is a member of the view model, called inside with(vm) so its receiver is in
            // scope.
            with(vm) {
                Layout(modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .height(50.dp))
            }
            Spacer(modifier = Modifier.height(30.dp))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0, the fleet view model, when no arguments were set. Bundle.getInt also
        // returns 0 when the key is missing.
        type = arguments?.getInt("type") ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The Compose tree is set once here. Recomposition then follows whatever state the view
        // model exposes.
        return ComposeView(context!!).apply {
            setContent {
                mainPage()
            }
        }
    }
}
