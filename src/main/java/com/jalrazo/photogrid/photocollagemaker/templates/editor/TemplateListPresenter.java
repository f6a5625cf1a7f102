/*
 * Drives the template list screen. It builds the list the view shows from a default template,
 * unexpired store templates kept as JSON in preferences, and templates read from a bundled JSON
 * asset, giving each a status from whether its template.png exists on disk. downloadTemplate
 * fetches one template file at a time and refreshes the view through clearTemplates when the
 * download finishes, fails or can't start. The source read by readIntent decides whether onStart
 * and onBackPressed close the screen or open TemplatesActivity.
 */
package com.jalrazo.photogrid.photocollagemaker.templates.editor;

import android.content.Intent;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.ads.AdPolicy;
import com.jalrazo.photogrid.photocollagemaker.ads.InterstitialAdManager;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.c.util.CrashLogger;
import com.jalrazo.photogrid.photocollagemaker.c.util.NetworkUtils;
import com.jalrazo.photogrid.photocollagemaker.image.DownloadTask;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.store.bean.StoreTemplate;
import com.jalrazo.photogrid.photocollagemaker.store.path.StorePaths;
import com.jalrazo.photogrid.photocollagemaker.templates.TemplatesActivity;
import com.jalrazo.photogrid.photocollagemaker.templates.TemplatesListView;
import com.jalrazo.photogrid.photocollagemaker.templates.bean.Template;
import com.jalrazo.photogrid.photocollagemaker.templates.bean.TemplateAll;
import com.jalrazo.photogrid.photocollagemaker.templates.bean.Templates;
import com.jalrazo.photogrid.photocollagemaker.templates.event.TemplateHeaderHolder;
import com.jalrazo.photogrid.photocollagemaker.templates.util.TemplatePaths;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class TemplateListPresenter {

    private TemplatesListView view;
    /**
     * Set from the FROM intent extra in readIntent. The value 2 makes onStart and onBackPressed
     * post a TemplateHeaderHolder event and finish this screen.
     */
    private int source;
    /**
     * Holds at most one download. It is set back to null on completion, on failure and by
     * cancelDownload.
     */
    private DownloadTask downloadTask;

    public TemplateListPresenter(TemplatesListView view) {
        this.view = view;
    }

    private String readAssetTemplates() {
        StringBuilder builder = new StringBuilder();
        try
        {
            AssetManager assetManager = PhotoCollageMakerApplication.getContext().getAssets();
            BufferedReader reader = new BufferedReader
                    (new InputStreamReader(assetManager.open("T/X" + ".json")));
            String line = null;
            // Lines are joined with no separator, which keeps JSON content intact. On any
            // Throwable the exception is logged and whatever was read so far is returned; that may
            // be an empty string, which loadTemplates then skips.
            while((line = reader.readLine()) != null) {
                builder.append(line);
            }
        }
        catch (Throwable cause){
            CrashLogger.logException(cause);
        }
        return builder.toString();
    }

    private void loadTemplates() {
        List<TemplateAll> templates = new ArrayList<TemplateAll>();
        // The default template always comes first, followed by unexpired store templates in stored
        // order and then the asset templates.
        templates.add(Template.createDefault());

        String storeContent = AppPreferences.getInstance().getFreeStoreTemplates();
        Log.i("myc", "loadTemplates, freeStoreTemplates: " + storeContent);
        if (!TextUtils.isEmpty(storeContent)) {
            Gson gson = new Gson();
            List<StoreTemplate> storeTemplates = gson.fromJson
                    (storeContent, new TypeToken<List<StoreTemplate>>() { }.getType());
            if (storeTemplates != null && storeTemplates.size() > 0) {
                for (int i = 0; i < storeTemplates.size(); ++i) {
                    StoreTemplate storeTemplate = storeTemplates.get(i);
                    // Expiry is compared with the current epoch milliseconds, so an entry whose
                    // expiry equals or precedes now is left out.
                    if (storeTemplate.getExpireTime() > System.currentTimeMillis()) {
                        Template template = storeTemplate.toTemplate();
                        resolveStoreThumb(template);
                        templates.add(template);
                    }
                }
            }
        }

        String assetContent = readAssetTemplates();
        if (!TextUtils.isEmpty(assetContent)) {
            Gson gson = new Gson();
            Templates assetTemplates = gson.fromJson(assetContent, Templates.class);
            List<Template> list = assetTemplates.getTemplates();
            if (list != null && list.size() > 0) {
                // Each asset template's image and status are set in place before the whole list is
                // appended.
                for (Template template : list) {
                    resolveAssetThumb(template);
                }
                templates.addAll(list);
            }
        }

        view.showTemplates(templates);
    }

    private void closeView() {
        view.finish();
    }

    // Status 2 means the template file is present locally, 1 means it still has to be downloaded.
    private void resolveStoreThumb(Template template) {
        // Only the base directory differs from resolveAssetThumb. downloadTemplate writes to the
        // same two locations, so a finished download shows up as status 2 on the next
        // loadTemplates.
        String image = StorePaths.templateFile(template.getName(), "template.png");
        if (new File(image).exists()) {
            template.setImage(image);
            template.setStatus(2);
        }
        else {
            template.setImage("");
            template.setStatus(1);
        }
    }

    private void resolveAssetThumb(Template template) {
        String image = TemplatePaths.getTemplateFile(template.getName(), "template.png");
        if (new File(image).exists()) {
            template.setImage(image);
            template.setStatus(2);
        }
        else {
            template.setImage("");
            template.setStatus(1);
        }
    }

    public void cancelDownload() {
        if (downloadTask != null) {
            // The task is paused and the reference dropped, which lets downloadTemplate start a
            // new DownloadTask in its place.
            downloadTask.pause();
            downloadTask = null;
        }
    }

    public void readIntent(Intent intent) {
        // A missing FROM extra gives 1. The offline toast only informs the user; nothing else in
        // this method depends on it.
        source = intent.getIntExtra("FROM", 1);

        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(PhotoCollageMakerApplication.getContext(), R.string.network_error, Toast.LENGTH_SHORT).show();
        }

        if (AdPolicy.canShowAd()) {
            InterstitialAdManager.getInstance().requestShowOnResume(view.getActivity());
            view.showAd();
        }
    }

    public  void onBackPressed() {
        // For source 2 this event is posted and the screen finishes. For any other source
        // TemplatesActivity is opened and this screen is not finished here.
        if (2 == source) {
            new TemplateHeaderHolder().post();
            view.finish();
        }
        else {
            TemplatesActivity.start(view.getActivity());
        }
    }

    public void onDestroy() {
        cancelDownload();
    }

    public void onResume() {
        // Templates are rebuilt on every resume, so store preferences are re-read and downloaded
        // files are checked again.
        loadTemplates();
    }

    public void onStart() {
        if (2 == source) {
            new TemplateHeaderHolder().post();
            view.finish();
        }
        else if (CollageState.getInstance().getCropBitmap() == null) {
            TemplatesActivity.start(view.getActivity());
        }
    }

    public void onClick(int id) {
        if (id == R.id.back_view) {
            closeView();
        }
    }

    public void downloadTemplate(final Template template) {
        if (template == null) {
            return;
        }

        // When offline, the template is reset to status 1 with no image and the list is refreshed,
        // and no download is started.
        if (!NetworkUtils.isNetworkAvailable()) {
            Toast.makeText(PhotoCollageMakerApplication.getContext(), R.string.network_error, Toast.LENGTH_SHORT).show();
            template.setImage("");
            template.setStatus(1);
            view.clearTemplates();
            return;
        }

        cancelDownload();

        String url = template.getTemplateUrl();
        // A getFrom() of 1 selects the store directory and any other value the asset-template
        // directory, matching resolveStoreThumb and resolveAssetThumb.
        String path = 1 == template.getFrom() ? StorePaths.templateFile(template.getName(), "template.png"):
                TemplatePaths.getTemplateFile(template.getName(), "template.png");
        downloadTask = new DownloadTask(url, path, new DownloadTask.DownloadListener() {
            @Override
            public void onFailure() {
                Toast.makeText(PhotoCollageMakerApplication.getContext(), R.string.download_failed, Toast.LENGTH_SHORT).show();
                downloadTask = null;
                template.setImage("");
                template.setStatus(1);
                view.clearTemplates();
            }

            @Override
            public void onComplete(String path) {
                Toast.makeText(PhotoCollageMakerApplication.getContext(), R.string.download_success, Toast.LENGTH_SHORT).show();
                downloadTask = null;
                // The path reported by the download, not the one computed above, becomes the
                // template image, and status 2 marks it as available.
                template.setImage(path);
                template.setStatus(2);
                view.clearTemplates();
            }
        });
        downloadTask.download();
    }

}
