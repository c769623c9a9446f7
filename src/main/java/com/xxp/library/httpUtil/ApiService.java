/*
 * Declares the app's server calls for Retrofit. Each method names a relative path, sends its
 * arguments as query values, form fields, a JSON body or a multipart part, and returns an RxJava
 * Observable whose request runs only when it is subscribed. Single results come wrapped in
 * BaseResponse and lists in BasePageResponselm, whose total and rows xxIMSubscriber hands on
 * whole. A data type of Object marks replies whose payload is not read.
 */
package com.xxp.library.httpUtil;

import com.xxp.library.model.CaseBean;
import com.xxp.library.model.CreditBean;
import com.xxp.library.model.EvaluateBean;
import com.xxp.library.model.LoginBean;
import com.xxp.library.model.MsgBean;
import com.xxp.library.model.PreceptBean;
import com.xxp.library.model.RulesBean;
import com.xxp.library.model.SituationBean;
import com.xxp.library.model.TimeBean;
import com.xxp.library.model.UpLoadFileBean;
import com.xxp.library.model.UserBean;

import java.util.List;

import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Every call the app makes to the mediation server. Paths are relative to xxStateData.BASE_URL;
 * InterceptorUtil adds the login token to each request.
 */
public interface ApiService {
    // account
    @FormUrlEncoded
    @POST("app/login")
    Observable<BaseResponse<LoginBean>> login(@Field("userName") String userName, @Field("password") String password);

    /**
     * Form-encoded: the arguments travel in the request body as fields, not in the URL, and
     * Retrofit leaves out any field or query value that is null.
     */
    @FormUrlEncoded
    @POST("app/register")
    Observable<BaseResponse<Object>> register(@Field("phone") String phone, @Field("password") String password);

    /**
     * Same fields as register; only the path differs.
     */
    @FormUrlEncoded
    @POST("app/resetPwd")
    Observable<BaseResponse<Object>> resetPwd(@Field("phone") String phone, @Field("password") String password);

    /**
     * Both passwords go as form fields; the token header added by InterceptorUtil tells the server
     * whose password it is.
     */
    @FormUrlEncoded
    @POST("app/user/changePwd")
    Observable<BaseResponse<Object>> changePwd(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    /**
     * Takes no parameters, because the user is known from the token header.
     */
    @GET("app/user/info")
    Observable<BaseResponse<UserBean>> getUserInfo();

    /** First entry of the profile; the server sets perfectStatus to "5" (awaiting approval). */
    @POST("app/user/perfect")
    Observable<BaseResponse<Object>> prefactMsg(@Body UserBean user);

    /**
     * The whole UserBean goes as a JSON body through the Gson converter; Gson leaves null fields
     * out by default, so unset fields are not sent.
     */
    @POST("app/user/update")
    Observable<BaseResponse<Object>> updataMsg(@Body UserBean user);

    /** "1" when the real-name approval has passed, else "0". */
    @GET("app/user/approve")
    Observable<BaseResponse<String>> getApprovePass();

    /**
     * A POST with no body, on the same path as getApprovePass but with a different method.
     */
    @POST("app/user/approve")
    Observable<BaseResponse<Object>> approve();

    // home
    @GET("app/credit/list")
    Observable<BasePageResponselm<CreditBean>> getCredit(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The data is a single Integer count.
     */
    @GET("app/msg/count")
    Observable<BaseResponse<Integer>> getMsgNum();

    /** Newest first; the server marks the returned messages read. */
    @GET("app/msg/list")
    Observable<BasePageResponselm<MsgBean>> getMsgList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Unlike the GET lists, paging here goes as form fields of a POST, next to the name filter and
     * entryType.
     */
    @FormUrlEncoded
    @POST("app/typicalCase/list")
    Observable<BasePageResponselm<CaseBean>> postTypicalCaseList(@Field("caseName") String caseName, @Field("pageNum") int pageNum,
                                                                @Field("pageSize") int pageSize, @Field("entryType") String entryType);

    /**
     * Sends no paging arguments, yet the reply still comes in the paged wrapper.
     */
    @GET("app/rules/list")
    Observable<BasePageResponselm<RulesBean>> getRules();

    /**
     * Same shape as getRules, on the notice path.
     */
    @GET("app/notice/list")
    Observable<BasePageResponselm<RulesBean>> getNotice();

    // cases
    /** pageType 0-5 as CaseManageActivity titles them; name filters by case name. */
    @GET("app/case/list")
    Observable<BasePageResponselm<CaseBean>> getCaseList(@Query("name") String name, @Query("pageType") int pageType,
                                                         @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Takes only page number and size, with no name filter or pageType.
     */
    @GET("app/case/finishList")
    Observable<BasePageResponselm<CaseBean>> getFinishCaseList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /** caseType 2 reads a typical case. */
    @GET("app/case/detail")
    Observable<BaseResponse<CaseBean>> getCaseDetail(@Query("caseId") String caseId, @Query("caseStatus") String caseStatus,
                                                     @Query("caseType") int caseType);

    /**
     * caseType is sent as an int, as in getCaseDetail.
     */
    @GET("app/case/files")
    Observable<BaseResponse<List<UpLoadFileBean>>> getCaseDetailFile(@Query("caseId") String caseId, @Query("caseType") int caseType);

    /** result 0 = the precept that settled the case, 1 = all precepts; also serves typical cases. */
    @GET("app/case/precepts")
    Observable<BaseResponse<List<PreceptBean>>> getCaseDetailPrecept(@Query("caseId") String caseId, @Query("result") int result,
                                                                    @Query("mediatorStatus") String mediatorStatus);

    /**
     * Only the case id is sent, and the reply's data is not read.
     */
    @FormUrlEncoded
    @POST("app/case/applyFinish")
    Observable<BaseResponse<Object>> applyCaseFinish(@Field("caseId") String caseId);

    // mediation
    /** The open proposals of a case in order; type 0 = mediation, 2 = smart mediation. */
    @GET("app/mediate/precepts")
    Observable<BaseResponse<List<PreceptBean>>> getPreceptList(@Query("caseId") String caseId, @Query("type") int type);

    /** Case -> 11. */
    @FormUrlEncoded
    @POST("app/mediate/accept")
    Observable<BaseResponse<Object>> acceptPrecept(@Field("caseId") String caseId, @Field("preceptId") String preceptId);

    /** true while the mediation goes on: after the last refusal the case moves to 3 (type 0) or 8 (type 2). */
    @FormUrlEncoded
    @POST("app/mediate/refuse")
    Observable<BaseResponse<Boolean>> refusePrecept(@Field("caseId") String caseId, @Field("preceptId") String preceptId,
                                                    @Field("type") int type);

    /** Working days of a month as "yyyyMMdd". */
    @GET("app/mediate/workDays")
    Observable<BaseResponse<List<String>>> getWorkDate(@Query("year") int year, @Query("month") int month);

    /**
     * Sends the day as a string query value and gets a list of TimeBean back.
     */
    @GET("app/mediate/workTimes")
    Observable<BaseResponse<List<TimeBean>>> getWorkTime(@Query("day") String day);

    /** Case 8 -> 9, the slot is taken. */
    @FormUrlEncoded
    @POST("app/mediate/videoTime")
    Observable<BaseResponse<Object>> setVideoTime(@Field("caseId") String caseId, @Field("day") String day, @Field("section") String section);

    /**
     * caseStyle is an int, the same type as CaseBean.getCaseStyle, while caseId is text.
     */
    @GET("app/mediate/notice")
    Observable<BaseResponse<String>> getNoticeMsg(@Query("caseId") String caseId, @Query("caseStyle") int caseStyle);

    /** Case 1 -> 2. */
    @FormUrlEncoded
    @POST("app/mediate/agreeNotice")
    Observable<BaseResponse<Object>> agreeNotice(@Field("caseId") String caseId);

    /** The room page's path, relative to xxStateData.BASE_URL. */
    @GET("app/mediate/videoRoom")
    Observable<BaseResponse<String>> getVideoRoom(@Query("caseId") String caseId);

    // situation
    @Multipart
    @POST("app/file/upload")
    Observable<BaseResponse<UpLoadFileBean>> upLoadFile(@Part MultipartBody.Part file);

    /** fileIds comma-separated; case 3 -> 4. */
    @FormUrlEncoded
    @POST("app/situation/submit")
    Observable<BaseResponse<Object>> postSituation(@Field("caseId") String caseId, @Field("explain") String explain,
                                                   @Field("fileIds") String fileIds);

    /**
     * Reads back, by caseId, what postSituation submits.
     */
    @GET("app/situation/detail")
    Observable<BaseResponse<SituationBean>> getSituation(@Query("caseId") String caseId);

    // after mediation
    @GET("app/sign/files")
    Observable<BaseResponse<List<UpLoadFileBean>>> getSignFiles(@Query("caseId") String caseId);

    /** Case 13 -> 14. */
    @FormUrlEncoded
    @POST("app/sign/confirm")
    Observable<BaseResponse<Object>> confirmSign(@Field("caseId") String caseId);

    /** The text of the mediation agreement. */
    @GET("app/agreement/detail")
    Observable<BaseResponse<String>> getAgreement(@Query("caseId") String caseId);

    /** Case 13 -> 14. */
    @FormUrlEncoded
    @POST("app/agreement/sign")
    Observable<BaseResponse<Object>> signAgreement(@Field("caseId") String caseId);

    /** respondentEvaluate becomes "0". */
    @FormUrlEncoded
    @POST("app/evaluate/submit")
    Observable<BaseResponse<Object>> postEvaluate(@Field("caseId") String caseId, @Field("score") String score, @Field("content") String content);

    /**
     * Reads back, by caseId, what postEvaluate submits.
     */
    @GET("app/evaluate/detail")
    Observable<BaseResponse<EvaluateBean>> getEvaluate(@Query("caseId") String caseId);

    /** isRevert "0" = repaid, "1" = not repaid. */
    @FormUrlEncoded
    @POST("app/case/repayFeedback")
    Observable<BaseResponse<Object>> repayFeedback(@Field("caseId") String caseId, @Field("isRevert") String isRevert, @Field("remark") String remark);
}
