/*
 * Runs FeedbackSender on a background thread while a non-cancelable progress dialog covers the
 * activity, then reports the outcome with a toast. The steps follow AsyncTask order: onPreExecute
 * shows the dialog on the UI thread, doInBackground submits and returns an Integer status, and
 * onPostExecute dismisses the dialog and finishes the activity only when that status is 0.
 */
package net.belnorex.lovecar.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import net.belnorex.lovecar.R;
import net.belnorex.lovecar.util.ToastUtil;

/**
 * 异步提交
 * 
 */
class FeedbackSubmitTask extends AsyncTask<Object, Object, Object> {
		private Context context = null;
		private String content = "";
		private String contact = "";
		private ProgressDialog progressDialog = null;
		final FeedbackActivity activity;

		public FeedbackSubmitTask(FeedbackActivity activity,  Context context,
				String contact, String content) {
			this.activity = activity;
			this.context = context;
			this.contact = contact;
			this.content = content;
		}

		protected Object doInBackground(Object... params) {
			int resultCode = 0;

			try {
				FeedbackSender sender = new FeedbackSender(context);

				resultCode = sender.submitFeedback(contact, content);
			} catch (Exception e) {
				e.printStackTrace();
				// Runtime exceptions from the sender become failure status 1, so onPostExecute
				// always receives an Integer it can unbox.
				resultCode = 1;
			}

			return Integer.valueOf(resultCode);
		}

		protected void onPostExecute(Object result) {
			if (progressDialog != null)
				progressDialog.dismiss();
			if (((Integer) result).intValue() == 0) {
				ToastUtil.show(R.string.ui_feedback_submit_success);
				activity.finish();
			} else
				ToastUtil.show(R.string.ui_feedback_submit_failure); 
		}

		protected void onPreExecute() {
			progressDialog = new ProgressDialog(activity);
			progressDialog.setMessage(activity.getString(R.string.msg_please_wait));
			progressDialog.setCancelable(false);
			progressDialog.show();
		}
		
}
