/*
 * Checks for a newer app version, offers it in a dialog, then downloads the package and installs
 * it once its signature matches the installed app. onCreate wires two view models: version results
 * go through handleVersionResult to showUpdateDialog, and confirming leads to a storage permission
 * request and then a download. Download progress feeds a dialog, and completion calls
 * onDownloaded. The version and apkFile fields carry state between these callbacks, and
 * onActivityResult finishes the install when install permission had to be granted first.
 */
package com.landaren.gcbandNew.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.landaren.filelib.download.DownloadViewModel;
import com.landaren.filelib.download.InvalidFileUriException;
import com.landaren.filelib.download.InvalidUrlException;
import com.landaren.gcbandNew.App;
import com.landaren.gcbandNew.R;
import com.landaren.gcbandNew.ui.ActivityViewModel;
import com.landaren.gcbandNew.utils.ToastUtils;
import com.landaren.gcbandNew.utils.SystemUtils;
import com.landaren.gcbandNew.vo.Resource;
import com.landaren.gcbandNew.vo.Status;
import com.landaren.gcbandNew.vo.Version;

import kotlin.Unit;


import java.io.File;
import java.util.Arrays;

public abstract class UpdateActivity extends BaseActivity {
  /**
   * Set only when a fetched version counts as newer; the dialog buttons and the permission handler
   * read it.
   */
  protected Version version;

  protected ActivityViewModel activityViewModel;

  protected DownloadViewModel downloadViewModel;

  /**
   * A verified package waiting for install permission, cleared once onActivityResult installs it.
   */
  protected File apkFile;

  private ProgressDialog progressDialog;

  public abstract boolean shouldShowLatestToast();

  private void updateProgress(Integer progress) {
    if(progress == null) {
      return;
    }
    if(progress == -1) {
      if(progressDialog.isShowing()) {

      }
    } else if(progress == -2) {
      if(progressDialog.isShowing()) {

      }
    } else {
      // Null is ignored above; any value other than the two matched codes becomes the bar position
      // on a dialog whose max is 100, so 50 fills it halfway.
      progressDialog.setProgress(progress);
    }
  }

  private void onExitClicked(DialogInterface dialog, int which) {
    // Only a forced update closes the whole task; otherwise the button just dismisses the dialog.
    if(version.isForceUpdate()) {
      finishAffinity();
    }
  }

  private void onUpdateClicked(DialogInterface dialog, int which) {
    requestStoragePermission();
  }

  private Unit onPermissionResult(Boolean result) {
    if(result) {
      if(version == null) {
        return null;
      }

      Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
      File privatePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
      // A name taken from the current time in milliseconds gives each download its own file in the
      // app's external downloads folder.
      String fileUri = privatePath.getAbsolutePath() + "/" + System.currentTimeMillis() + ".apk";
      // Target path, completion callback and URL must all be set before startDownload, which
      // reports a bad URL or file path by exception.
      downloadViewModel.setFileUri(fileUri);
      downloadViewModel.setCallback(this::onDownloaded);
      downloadViewModel.setUrl(version.downloadUrl);
      try {
        downloadViewModel.startDownload();
      } catch (InvalidUrlException e) {
        ToastUtils.INSTANCE.showShort("下载地址错误");
        return null;
      } catch (InvalidFileUriException e) {
        toast("文件保存地址错误");
        return null;
      }
      // Shown only after the download started without an exception.
      progressDialog.show();
    } else {
      // Refusing storage permission closes the task even when the update is optional.
      ToastUtils.INSTANCE.showShort("必须给予权限才能下载新版");
      finishAffinity();
    }
    return null;
  }

  private void openInstallPermissionSettings() {
    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + getPackageName()));
    startActivityForResult(intent, 1);
  }

  private void handleVersionResult(Resource<Version> versionResource) {
    if(versionResource == null) {
      return;
    }
    // Runs before the LOADING check, so loading results also reach loadingByResource.
    loadingByResource(versionResource, false);
    if(versionResource.getStatus() == Status.LOADING) {
      return;
    }
    // Any finished result without data, whatever its status, lands here.
    if(versionResource.getData() == null) {
      if(shouldShowLatestToast()) {
        ToastUtils.INSTANCE.showShortResource(R.string.app_had_latest_version);
      }
    } else if (versionResource.getData().version > 110) {
      version = versionResource.getData();
      showUpdateDialog();
    } else {
      if(shouldShowLatestToast()) {
        ToastUtils.INSTANCE.showShortResource(R.string.app_had_latest_version);
      }
    }
  }

  void showUpdateDialog() {
    if(version == null) {
      return;
    }

    AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert);
    dialog.setTitle("发现新版本");
    dialog.setMessage(version.updateInfo);
    // A forced update can't be dismissed by back or an outside touch, and its negative button
    // reads exit instead of cancel.
    dialog.setCancelable(!version.isForceUpdate());
    dialog.setNegativeButton(version.isForceUpdate() ? R.string.exit : R.string.cancel, this::onExitClicked);
    dialog.setPositiveButton(R.string.confirm, this::onUpdateClicked);
    dialog.create().show();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Code 1 comes from openInstallPermissionSettings; the SystemUtils check runs first, so
    // canRequestPackageInstalls is only reached when it passes.
    if(requestCode == 1) {
      if(SystemUtils.isOreoOrLater() && getPackageManager().canRequestPackageInstalls()) {
        SystemUtils.installApk(this, apkFile);
        // Clearing it keeps a later result from installing the same file again.
        apkFile = null;
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // viewModelFactory must already be injected here; both view models are scoped to this
    // activity.
    activityViewModel = ViewModelProviders.of(this, viewModelFactory).get(ActivityViewModel.class);
    downloadViewModel = ViewModelProviders.of(this, viewModelFactory).get(DownloadViewModel.class);
    downloadViewModel.setNotificationTitle("管车宝专业版");
    downloadViewModel.setNotificationText("管车宝专业版更新");
    downloadViewModel.setNotificationIcon(R.mipmap.icon);
    downloadViewModel.setContextRef(App.Companion.getInstance2());
    // Created before the observers are attached, because updateProgress uses the dialog for every
    // progress value.
    setupProgressDialog();

    activityViewModel.getVersionResult().observe(this, this::handleVersionResult);
    downloadViewModel.getProgress().observe(this, this::updateProgress);
  }

  void requestStoragePermission() {
    requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, this::onPermissionResult);
  }

  void onDownloaded(Object result) {
    // The result is cast to a String path; if that file doesn't exist the handler returns quietly.
    String path = (String) result;
    File file = new File(path);
    if(!file.exists()) {
      return;
    }
    // A package that fails verification is deleted so it can't be installed later.
    if(!isSignedLikeThisApp(file)) {
      file.delete();
      ToastUtils.INSTANCE.showShort("安装包校验失败");
      return;
    }
    apkFile = file;

    // From Android 8.0, installing needs the user's per-app permission; without it the settings
    // screen opens and onActivityResult resumes the install with apkFile.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      if(getPackageManager().canRequestPackageInstalls()) {
        SystemUtils.installApk(this, file);
      } else {
        openInstallPermissionSettings();
      }
    } else {
      SystemUtils.installApk(this, file);
    }
  }

  /**
   * Accepts a package only if it parses, has signatures and declares this app's package name, and
   * its signatures equal the installed app's under Arrays.equals, element by element in order; a
   * failed lookup of the installed app gives false.
   */
  private boolean isSignedLikeThisApp(File file) {
    PackageManager pm = getPackageManager();
    PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
    if(archive == null || archive.signatures == null || !getPackageName().equals(archive.packageName)) {
      return false;
    }
    try {
      PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
      return installed.signatures != null && Arrays.equals(archive.signatures, installed.signatures);
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /**
   * A determinate horizontal bar from 0 to 100 that the user can't cancel by back or an outside
   * touch.
   */
  void setupProgressDialog() {
    progressDialog = new ProgressDialog(this);
    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    progressDialog.setIndeterminate(false);
    progressDialog.setMax(100);
    progressDialog.setCancelable(false);
    progressDialog.setCanceledOnTouchOutside(false);
  }
}
