/*
 * Sends HTTP requests through RetrofitUtils with a fluent builder. Load sets the shared base URL
 * and returns a new instance; setters then collect parameters, the relative URL, callbacks and
 * display flags, and one request method sends them. Request methods show the shared LoadDialog
 * when isShowProgress is set and hide it when the response or error arrives. LoadNetData,
 * LoadPayData and GetNetData route results through pretreatSuccess and pretreatError, which log
 * the request, reset an attached SuperRefreshRecyclerView and branch on the status code to the
 * callbacks set on the instance. The JSON and upload methods call NetCallBack or ErrorBack
 * directly.
 */
package com.syderen.eastbasemodule.network.net;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.syderen.eastbasemodule.network.netutils.BaseResponse;
import com.syderen.eastbasemodule.network.netutils.GsonUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.network.netutils.RetrofitUtils;
import com.syderen.eastbasemodule.network.netutils.settings.BaseSubscriber;
import com.syderen.eastbasemodule.network.netutils.settings.ExceptionHandle;
import com.syderen.eastbasemodule.third_party.mg_dataProcess.MGThreadTool;
import com.syderen.eastbasemodule.third_party.mg_dataProcess.MGThreadTool_mainThread;
import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.eastbasemodule.utils.display.LoadDialog;
import com.syderen.eastbasemodule.utils.logger.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NetUtils {

    /**
     * Holds the instance most recently made by Load; in this class it is only written, by Load and
     * free.
     */
    private static NetUtils sNetUtils;
    private NetDataBack mNetDataBack;
    private NetCallBack mNetCallBack;
    private Net2016Back mNet2016Back;
    private ErrorBack mErrorBack;

    /**
     * Request parameters for this instance; nothing here clears them, so reusing an instance
     * resends every key added so far, and a repeated key keeps its last value.
     */
    private HashMap<String, Object> mMap = new HashMap<>();
    private String mUrl;
    private SuperRefreshRecyclerView mRecyclerView;
    /**
     * isShowProgress is a one-shot switch: most request methods set it back to true right after
     * reading it, so isShow(false) affects only the next request.
     */
    private boolean isShowProgress = true;
    /**
     * Cleared after the first timeout toast in pretreatError, so later errors on this instance
     * stay silent until isShowToast(true) is called.
     */
    private boolean isShowToast = true;

    private NetUtils() {
    }

    /**
     * Writes the static RetrofitUtils.sBaseUrl, so every instance and caller reading that field
     * sees the new base URL, not just this one.
     */
    private NetUtils(String baseUrl) {
        RetrofitUtils.sBaseUrl = baseUrl;
    }

    /**
     * Each call builds a fresh instance with an empty parameter map and no callbacks, and replaces
     * the static base URL.
     */
    public static NetUtils Load(String baseUrl) {
        sNetUtils = new NetUtils(baseUrl);
        return sNetUtils;
    }

    /**
     * Drops the static reference and hides the shared dialog; instances already held by callers
     * keep working.
     */
    public static void free() {
        sNetUtils = null;
        LoadDialog.getInstance().hide();

    }

    public NetUtils setRecycle(SuperRefreshRecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        return this;
    }


    /**
     * A null value is stored as an empty string rather than being left out, so the key is still
     * sent.
     */
    public NetUtils setNetData(String key, Object value) {
        if (value == null) {
            value = "";
        }
        mMap.put(key, value);
        return this;
    }

    /**
     * With isAdd false the key is skipped entirely, which lets callers add optional parameters
     * inline in a chain.
     */
    public NetUtils setNetData(String key, Object value, boolean isAdd) {
        if (isAdd) {
            if (value == null) {
                value = "";
            }
            mMap.put(key, value);
        }
        return this;
    }

    public NetUtils setUrl(String url) {
        mUrl = url;
        return this;
    }

    public NetUtils setCallBack(NetCallBack back) {
        mNetCallBack = back;
        return this;
    }

    public NetUtils setNet2016Back(Net2016Back back) {
        mNet2016Back = back;
        return this;
    }

    /**
     * The three setCallBack overloads differ only by parameter type, so a bare null argument is
     * ambiguous and will not compile.
     */
    public NetUtils setCallBack(NetDataBack back) {
        mNetDataBack = back;
        return this;
    }

    public NetUtils setCallBack(ErrorBack back) {
        mErrorBack = back;
        return this;
    }


    public NetUtils isShow(boolean isShow) {
        isShowProgress = isShow;
        return this;
    }

    public NetUtils isShowToast(boolean isShow) {
        isShowToast = isShow;
        return this;
    }


    /**
     * POSTs mMap after adding loginUserId, then hands the outcome to pretreatSuccess or
     * pretreatError.
     */
    public void LoadNetData(final Context context) {
        // USER_TOKEN is an int and is autoboxed; it is put on every call, so it overwrites any
        // loginUserId set earlier.
        mMap.put("loginUserId", SPConfig.USER_TOKEN);
        if (isShowProgress)
            LoadDialog.getInstance().Load(context);

        isShowProgress = true;
        RetrofitUtils.getInstance(context, null).
                createNetAPI().
                postData(mUrl, mMap, new BaseSubscriber<BaseResponse>(context) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        pretreatError(context);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        pretreatSuccess(response, context);
                    }

                });

    }

    /**
     * Same flow as LoadNetData but without adding loginUserId to the parameters.
     */
    public void LoadPayData(final Context context) {

        if (isShowProgress)
            LoadDialog.getInstance().Load(context);

        isShowProgress = true;

        RetrofitUtils.getInstance(context, null).
                createNetAPI().
                postData(mUrl, mMap, new BaseSubscriber<BaseResponse>(context) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        pretreatError(context);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        pretreatSuccess(response, context);
                    }

                });

    }


    /**
     * Sends json as the body with mMap alongside; unlike postJson it leaves isShowProgress
     * unchanged, so isShow(false) also applies to later requests.
     */
    public void postPayJson(final Context context, String json) {
        if (isShowProgress)
            LoadDialog.getInstance().Load(context);
        Logger.e(json);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        RetrofitUtils.getInstance(context, null).
                createNetAPI().
                postJson(mUrl, mMap, body, new BaseSubscriber<BaseResponse>(context) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        LoadDialog.getInstance().hide();
                        Logger.e(e.message);
                        if (mErrorBack != null) {
                            mErrorBack.error();
                        }
                    }


                    @Override
                    public void onSuccess(BaseResponse response) {
                        LoadDialog.getInstance().hide();
                        Logger.e(response.getJson());
                        // Success needs a NetCallBack to have been set; NetDataBack and
                        // Net2016Back are not consulted here.
                        mNetCallBack.success(response);
                    }

                });

    }


    /**
     * GET counterpart of LoadNetData, with the same loginUserId parameter and result handling.
     */
    public void GetNetData(final Context context) {

        mMap.put("loginUserId", SPConfig.USER_TOKEN);

        if (isShowProgress)
            LoadDialog.getInstance().Load(context);
        isShowProgress = true;

        RetrofitUtils.getInstance(context, null).
                createNetAPI().
                getData(mUrl, mMap, new BaseSubscriber<BaseResponse>(context) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        pretreatError(context);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        pretreatSuccess(response, context);
                    }


                });

    }

    /**
     * 封装好上传以后马上关dialog
     *
     * @param context
     * @param file
     */
    public void UpLoadData(final Context context, File file) {
        // Only showing the dialog is posted to the main thread through MGThreadTool; the request
        // body is built on the calling thread. isShowProgress is not reset here.
        if (isShowProgress)
            MGThreadTool.getInstance().doInMainThread(new MGThreadTool_mainThread() {
                @Override
                public void executeInMainThread() {
                    LoadDialog.getInstance().Load(context);
                }
            });

        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The file goes under the form field "files" with its own name as the filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);


        RetrofitUtils.getInstance(context, null).
                createNetAPI().
                uploadIcon(mUrl, mMap, body, new BaseSubscriber<BaseResponse>(context) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        LoadDialog.getInstance().hide();
                        Logger.e(e.message);
                        if (mErrorBack != null) {
                            mErrorBack.error();
                        }
                    }


                    @Override
                    public void onSuccess(BaseResponse response) {
                        LoadDialog.getInstance().hide();
                        Logger.e(response.getJson());
                        mNetCallBack.success(response);

                    }

                });

    }


    public void postJson(final Context context, String json) {

        if (isShowProgress)
            LoadDialog.getInstance().Load(context);
        isShowProgress = true;

        Logger.e(json);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        RetrofitUtils.getInstance(context, null).
                createNetAPI().
                postJson(mUrl, mMap, body, new BaseSubscriber<BaseResponse>(context) {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Errors hide the dialog, are logged and reach ErrorBack when it is set.
                        LoadDialog.getInstance().hide();
                        Logger.e(e.message);
                        if (mErrorBack != null) {
                            mErrorBack.error();
                        }
                    }


                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The callback runs before the dialog is hidden, so an exception thrown
                        // inside it leaves the dialog showing.
                        Logger.e(response.getJson());
                        mNetCallBack.success(response);
                        LoadDialog.getInstance().hide();
                    }

                });

    }

    /**
     * Load replaces the static instance and base URL; this instance keeps its own parameters and
     * callbacks.
     */
    public void changeUrl(String baseUrl) {
        Load(baseUrl);
        RetrofitUtils.changeApiBaseUrl(baseUrl);
    }

    /**
     * Handles a successful transport result: logs the request, stops list indicators, then
     * dispatches by status code.
     */
    public void pretreatSuccess(BaseResponse response, Context context) {


        // Builds "key=value&" pairs plus a trailing space that the substring below removes;
        // {page=1} gives "page=1& ", logged as "page=1&".
        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry<String, Object> entry : mMap.entrySet()) {
            stringBuilder.append(entry.getKey() + "=" + entry.getValue() + "&");
        }
        stringBuilder.append(" ");
        // The cast requires context to be an Activity.
        Logger.e(((Activity) context).getComponentName().getClassName() + "\n" + RetrofitUtils.sBaseUrl + mUrl + "?" + stringBuilder.toString().substring(0, stringBuilder.length() - 1));
        Logger.e(response.getJson());
        LoadDialog.getInstance().hide();
        // Indicators are stopped before the status checks, so they stop for every status,
        // including errors.
        if (mRecyclerView != null) {
            mRecyclerView.setLoadingMore(false);
            mRecyclerView.setRefreshing(false);
        }
        // Status 500 shows a fixed busy message and returns, with no callback and no list data.
        if (response.getStautscode() == 500) {
            Toast.makeText(context, "服务器繁忙,请稍后重试", Toast.LENGTH_SHORT).show();
            return;
        } else if (response.getStautscode() != 200) {
            if (mNet2016Back != null) {
                mNet2016Back.success(response);
            } else {
                Toast.makeText(context, response.getMsg(), Toast.LENGTH_SHORT).show();
            }
            // A 202 status additionally reports the code through NetDataBack.other, after the
            // Net2016Back or toast handling.
            if (response.getStautscode() == 202 && mNetDataBack != null) {
                mNetDataBack.other(response.getStautscode());
            }
            return;
        }

        // Only on status 200 does the list switch to its data view and check for an empty result.
        if (mRecyclerView != null) {
            mRecyclerView.showData();
            int index = response.getJson().indexOf("\"totalRow\":");
            // Reads the single character after "totalRow": from the raw JSON, so "totalRow":0
            // gives "0" and shows the empty view, while "totalRow":10 gives "1"; a missing key
            // yields "" and is skipped.
            String substring = (index < 0 || index + 12 > response.getJson().length()) ? "" : response.getJson().substring(index + 11, index + 12);
            if ("0".equals(substring)) {
                mRecyclerView.showEmpty(null);
            }
        }


        // NetDataBack takes precedence; without it a NetCallBack must be set, as it is called
        // without a check.
        if (mNetDataBack == null) {
            mNetCallBack.success(response);
        } else {
            // The JSON is parsed again into the type GsonUtils derives from the NetDataBack
            // instance, and only its data part is passed on.
            BaseResponse mBaseResponse = GsonUtils.fromJson(response.getJson(), GsonUtils.getTypeClass(mNetDataBack));
            mNetDataBack.success(mBaseResponse.getData());
        }
    }


    /**
     * Handles a failed request: logs it, hides the dialog, notifies ErrorBack, then either resets
     * the list or shows a toast.
     */
    public void pretreatError(Context context) {

        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry<String, Object> entry : mMap.entrySet()) {
            stringBuilder.append(entry.getKey() + "=" + entry.getValue() + "&");
        }
        // Math.max keeps the substring end at zero when the map is empty, so an empty map logs
        // just the URL and "?".
        Logger.e(mUrl + "?" + stringBuilder.toString().substring(0, Math.max(0, stringBuilder.length() - 1)));
        LoadDialog.getInstance().hide();

        if (mErrorBack != null) {
            mErrorBack.error();
        }
        if (mRecyclerView != null) {
            mRecyclerView.showData();
            mRecyclerView.setLoadingMore(false);
            mRecyclerView.setRefreshing(false);
            // An empty list gets an error view whose click retries the request.
            if (mRecyclerView.getItemCount() == 0) {
                mRecyclerView.showError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The retry suppresses the dialog and shows the list's own progress
                        // instead, then resends through LoadNetData with the current parameters.
                        NetUtils.this.isShow(false).mRecyclerView.showProgress();
                        LoadNetData(context);
                    }
                });
            }
        } else {
            // Without a list the timeout toast appears once per instance; isShowToast is cleared
            // afterwards.
            if (isShowToast)
                Toast.makeText(context, "请求超时,请重试", Toast.LENGTH_SHORT).show();
            isShowToast = false;
        }
    }


    public void postWebData(final Context context) {


    }

    public interface NetCallBack {
        void success(BaseResponse responseBody);
    }

    /**
     * Receives responses whose status is neither 200 nor 500, in place of the default message
     * toast.
     */
    public interface Net2016Back {
        void success(BaseResponse responseBody);
    }

    /**
     * Called on request failure, with no details; the error is only logged.
     */
    public interface ErrorBack {
        void error();
    }


}
