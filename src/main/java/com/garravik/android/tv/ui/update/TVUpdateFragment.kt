/*
 * Runs the update dialog. The offered version arrives in the arguments, a collector on the view
 * lifecycle follows the download, and the buttons start, cancel or skip it. Both activity-result
 * launchers are registered at construction, as the Activity Result API requires before the
 * fragment is created. One receives the storage permission answer and the other the return from
 * the unknown-sources settings screen. setDownloading swaps the progress area and focus, and
 * installFromUri hands an APK to the system installer.
 */
package com.garravik.android.tv.ui.update

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.binding.UpdateDialogBinding
import app.update2.FragmentArgumentsProvider
import app.update2.HiltBaseFragment
import app.update2.StoragePermissionClickListener
import app.update2.UpdateFlowCollector
import app.update2.UpdateResultObserver
import app.update2.UpdateViewModel
import com.garravik.android.tv.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Offers the newer version the splash found: downloads its APK with progress, then asks the system to install it. */
class TVUpdateFragment : HiltBaseFragment<UpdateViewModel, UpdateDialogBinding>() {
    @JvmField val viewModel: Lazy<UpdateViewModel> = ViewModelLazy(UpdateViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
    @Suppress("UNCHECKED_CAST")
    @JvmField val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), UpdateResultObserver(this, 0) as androidx.activity.result.ActivityResultCallback<Boolean>)
    @Suppress("UNCHECKED_CAST")
    @JvmField val installLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), UpdateResultObserver(this, 1) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    override fun getLayoutId() = R.layout.fragment_tv_update

    override fun getViewModel(): UpdateViewModel = viewModel.value

    override fun initViews() {
        // Reads the key that UpdateDirections.getArguments writes, so both sides must use
        // "latestVersion".
        viewModel.value.latestVersion.value = (FragmentArgumentsProvider(this, 0).invoke() as Bundle).getParcelable("latestVersion")
    }

    override fun setupViews() {
        viewLifecycleOwner.lifecycleScope.launch(block = UpdateFlowCollector(this, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    override fun getClickableViews(binding: UpdateDialogBinding) =
        listOf(binding.root.findViewById<View>(R.id.buttonUpdateNow), binding.root.findViewById(R.id.buttonUpdateLater), binding.buttonSkipVer, binding.buttonCancel)

    override fun onViewClicked(viewId: Int) {
        when (viewId) {
            // With the permission already held, the permission callback is called directly with
            // true, taking the same path as a granted request.
            R.id.buttonUpdateNow -> if (hasStoragePermission()) UpdateResultObserver(this, 0).onActivityResult(true) else StoragePermissionClickListener(this).onClick(null, 0)
            R.id.buttonCancel -> {
                // Cancelling does nothing when there is no job, and the download area is hidden
                // either way.
                viewModel.value.downloadJob?.cancel(null)
                setDownloading(false)
            }
            else -> runCatching { NavHostFragment.findNavController(this).navigate(R.id.goToMain, null) }
        }
    }

    fun setDownloading(downloading: Boolean) {
        binding.downloadLayout.visibility = if (downloading) View.VISIBLE else View.GONE
        (if (downloading) binding.buttonCancel else binding.root.findViewById<View>(R.id.buttonUpdateNow))?.requestFocus()
    }

    /**
     * From API 30 on this is true without checking WRITE_EXTERNAL_STORAGE.
     */
    fun hasStoragePermission() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
        requireContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    /**
     * Below Android 8.0 there is no per-app install permission to ask for, so the answer is true.
     */
    fun canRequestInstall() = Build.VERSION.SDK_INT < Build.VERSION_CODES.O || requireContext().packageManager.canRequestPackageInstalls()

    fun installFromFile(file: File) = installFromUri(Uri.fromFile(file))

    fun installFromUri(uri: Uri) {
        if (!canRequestInstall()) {
            // Without install permission the user is sent to this package's unknown-sources
            // settings and the install stops here; installLauncher's callback receives the return.
            installLauncher.launch(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + requireContext().packageName)))
            return
        }
        startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}
