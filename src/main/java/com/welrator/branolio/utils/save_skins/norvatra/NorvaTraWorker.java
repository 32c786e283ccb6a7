/*
 * A Worker reads appName, packFolder and a String[] under modelType from its input. It writes
 * manifest.json, skins.json and texts/en_US.lang into a folder in the app's external Downloads
 * dir, then zips that folder into a sibling .mcpack file. The outcome goes to the static
 * resultLiveData as code 0 with a FileProvider uri, or code 1 with a message. The temp folder is
 * deleted afterwards. Every exit path clears isWorking. After the inputs are checked and the three
 * files are written, the work result is success even if an error was posted, so observers must
 * read the code.
 */
package com.welrator.branolio.utils.save_skins.norvatra;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.welrator.branolio.models.NorvaTraResult;
import com.welrator.branolio.models.norvatra_models.NorvaTraManifest;
import com.welrator.branolio.models.norvatra_models.SkinsInfo;


import files.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.zip.ZipOutputStream;

import json.JsonSerializer;

import text.StringUtils;

/**
 * Builds an .mcpack skin pack from the given skins and posts its content uri or an error.
 */
public class NorvaTraWorker extends Worker {
	/**
	 * Shared by every instance; postValue hands results to observers on the main thread.
	 */
	public static final MutableLiveData<NorvaTraResult> resultLiveData = new MutableLiveData<>();
	public static boolean isWorking = false;

	public NorvaTraWorker(Context context, WorkerParameters workerParams) {
		super(context, workerParams);
	}

	@Override
	public final Result doWork() {
		String appName = getInputData().getString("appName");
		String packFolderName = getInputData().getString("packFolder");
		String packName = StringUtils.append(appName, " by examplestudio");
		String packManifestName = StringUtils.append(appName, "_by_examplestudio");
		Object modelType = getInputData().getKeyValueMap().get("modelType");
		// A missing key or any value other than a String[] gives null and ends the work as a
		// failure.
		String[] modelNames = modelType instanceof String[] ? (String[]) modelType : null;

		if (modelNames == null) {
			postError("Wrong input data", packFolderName);
			return new Result.Failure();
		}

		JsonSerializer serializer = new JsonSerializer();

		// >> Build the manifest json
		String manifest = serializer.serialize(new NorvaTraManifest(packManifestName));

		File packFolder = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
				packFolderName);
		// mkdir creates only the last path level.
		if (!packFolder.exists()) {
			packFolder.mkdir();
		}

		// >> Create manifest.json
		try {
			File manifestFile = new File(packFolder, "manifest.json");
			// createNewFile returns false for a file that already exists, and such a file is kept
			// without being rewritten; the same applies to the next two files.
			if (manifestFile.createNewFile()) {
				// File created
				try (FileWriter fw = new FileWriter(manifestFile)) {
					fw.append(manifest);
					fw.flush();
					fw.close();
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			postError(e.getLocalizedMessage(), packFolderName);
			return new Result.Failure();
		}

		// >> Create skins.json
		String skinsData = serializer.serialize(new SkinsInfo(packFolderName, modelNames));
		try {
			File skinsFile = new File(packFolder, "skins.json");
			if (skinsFile.createNewFile()) {
				// File created
				try (FileWriter fw = new FileWriter(skinsFile)) {
					fw.append(skinsData);
					fw.flush();
					fw.close();
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			postError(e.getLocalizedMessage(), packFolderName);
			return new Result.Failure();
		}

		// >> Create texts/en_US.lang
		try {
			StringBuilder langs = new StringBuilder();
			// First line: the pack name
			langs.append("norvatra.")
					.append(packFolderName)
					.append("=")
					.append(packName);
			// One line per skin
			for (int i = 0; i < modelNames.length; i++) {
				langs.append("\n")
						.append("skin.")
						.append(packFolderName)
						.append(".skin_")
						.append(i)
						.append("=")
						.append("skin ")
						.append(i + 1);
			}
			File texts = new File(packFolder, "texts");
			texts.mkdirs();
			File langFile = new File(texts, "en_US.lang");
			if (langFile.createNewFile()) {
				// File created
				try (FileWriter fw = new FileWriter(langFile)) {
					fw.append(langs);
					fw.flush();
					fw.close();
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			postError(e.getLocalizedMessage(), packFolderName);
			return new Result.Failure();
		}

		// The archive goes in the folder's parent, so deleting the pack folder later leaves it in
		// place.
		File zippedFile = new File(packFolder.getParent(), String.format("%s.mcpack", packFolder.getName()));
		try (ZipOutputStream zipOutputStream = new ZipOutputStream(new FileOutputStream(zippedFile))) {
			com.bumptech.glide.d_2.B(zipOutputStream, packFolder, packFolder.getPath().length());
			zipOutputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
			// Any zip error removes the partial archive, and the null value routes to the error
			// branch below.
			zippedFile.delete();
			zippedFile = null;
		}

		if (zippedFile != null) {
			try {
				// The authority is the package name plus ".provider" and has to match a
				// FileProvider declared with that authority.
				Uri uri = FileProvider.getUriForFile(getApplicationContext(),
						getApplicationContext().getPackageName() + ".provider",
						zippedFile);
				resultLiveData.postValue(new NorvaTraResult(0, uri.toString()));
			} catch (Exception e) {
				postError(e.getMessage(), packFolderName);
			}
		} else {
			postError("Failed to zip norvatra", packFolderName);
		}

		// >> Delete the temporary folder
		FileUtils.delete(packFolder);

		isWorking = false;
		return Result.success();
	}

	/**
	 * Deletes the pack folder if present before posting code 1, so a failed run leaves no temp
	 * files behind.
	 */
	public final void postError(String message, String packFolderName) {
		File packFolder = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
				packFolderName);
		if (packFolder.exists()) {
			FileUtils.delete(packFolder);
		}

		resultLiveData.postValue(new NorvaTraResult(1, message));
		isWorking = false;
	}
}
