/*
 * Feedback entry screen: the user types content and an optional contact, and submit hands both to
 * a FeedbackSubmitTask. The header icons close the screen or open FeedbackRecordActivity. onCreate
 * inflates the layout and wires the views, then toggles the soft keyboard so typing can start in
 * the focused content field.
 */
package net.belnorex.lovecar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import net.belnorex.lovecar.R;

/** 意见反馈 */
public class FeedbackActivity extends Activity {

    EditText contactInput = null;

    EditText contentInput = null;

    private ImageView closeButton = null;
    
    private ImageView recordButton = null;
    
    private Button submitButton = null;
    
    /**
     * Needs setContentView to have run first, since every view comes from findViewById on that
     * layout.
     */
    private void initViews() {
        contactInput = (EditText) findViewById(R.id.contact_input);
        contentInput = (EditText) findViewById(R.id.content_input);
        
        closeButton = (ImageView) findViewById(R.id.action_back);
        recordButton = (ImageView) findViewById(R.id.action_sync);
        contentInput.requestFocus();
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recordButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent();
                // If FeedbackRecordActivity is already in the task, CLEAR_TOP removes the
                // activities above it before it is shown.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setClass(FeedbackActivity.this, FeedbackRecordActivity.class);
                FeedbackActivity.this.startActivity(intent);
            }
        });
        
        submitButton = (Button) findViewById(R.id.submit_button);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are trimmed, so content made only of spaces counts as empty; contact
                // may stay empty.
                String content = contentInput.getText().toString().trim();
                String contact = contactInput.getText().toString().trim();
                
                if(content.equals("")) {
                    Toast.makeText(FeedbackActivity.this,
                                   R.string.feedback_empty_tip,
                                   Toast.LENGTH_SHORT).show();
                } else {
                    // Each tap with non-empty content starts a new task with the trimmed contact
                    // and content.
                    new FeedbackSubmitTask(FeedbackActivity.this, 
                                           FeedbackActivity.this, 
                                           contact, content).execute("");
                    
                }
            }
        });
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        initViews();

        InputMethodManager inputMethodManager;
        inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when it is hidden; the content field already holds
        // focus, so typed input goes there.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

}
