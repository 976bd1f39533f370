// Stand-in for the vendor library's UserPrivacyOrAgreementActivity: the user agreement or privacy text.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        String text = privacy
                ? "《" + app + "隐私政策》\n\n" + company + "（以下简称“我们”）重视您的个人信息保护。" + app
                + "仅在提供学习功能所必需的范围内处理信息，学习记录保存在您的设备上，不会出售您的个人信息。"
                + "您可以在“我的”页面关闭个性化推荐。"
                : "《" + app + "用户协议》\n\n欢迎使用" + company + "提供的" + app + "。使用本应用即表示您同意本协议。"
                + "请合法使用本应用，勿传播违法内容。本应用的学习内容仅供个人学习使用。";
        setTitle(title);
        TextView body = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        body.setPadding(pad, pad, pad, pad);
        body.setText(text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(body);
        setContentView(scroll);
    }
}
