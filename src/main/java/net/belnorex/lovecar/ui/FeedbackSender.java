/*
 * Sends one piece of user feedback to the server and reduces the reply to a status: 0 for success,
 * 1 for failure. The contact and text are wrapped in a FeedbackVO, turned into JSON and posted
 * with a call that returns the reply directly, so callers run it off the UI thread, as
 * FeedbackSubmitTask does.
 */
package net.belnorex.lovecar.ui;

import android.content.Context;

import java.io.IOException;

import net.belnorex.lovecar.R;
import net.belnorex.lovecar.constant.ApiConstants;
import net.belnorex.lovecar.util.AppLogger;
import net.belnorex.lovecar.util.ConfigUtil;
import net.belnorex.lovecar.util.HttpUtil;
import net.belnorex.lovecar.util.JsonParser;
import net.belnorex.lovecar.vo.FeedbackVO;
import net.belnorex.lovecar.vo.RespJsonVO;

/**
 * 意见提交
 * 
 */
public class FeedbackSender {
	private Context context = null;

	public FeedbackSender(Context context) {
		this.context = context;
	}

	public int submitFeedback(String contact, String feedback) {
		AppLogger.log(contact);
		AppLogger.log("feedback..." + feedback);
		String feedbackJsonStr = JsonParser
				.toJson(new FeedbackVO(contact, feedback));
		// The endpoint is the server_uri resource with the configured feedback_uri path appended
		// to it.
		String serverUri = context.getResources().getString(R.string.server_uri);
		try {
			String resultJsonStr = HttpUtil.post(serverUri
					+ ConfigUtil.getConfigString(context, R.string.feedback_uri), feedbackJsonStr);
			RespJsonVO result = JsonParser.fromJson(resultJsonStr, RespJsonVO.class);
			// A missing reply, a missing code or any code other than CODE_SUCCESS all count as
			// failure.
			if (result == null || result.getCode() == null
					|| result.getCode().intValue() != ApiConstants.CODE_SUCCESS.intValue()) // 已提交到网站
				return 1;
		} catch (IOException e) {
			AppLogger.error("Can not submit the feedback.", e);
			return 1;
		}

		return 0;
	}
}
