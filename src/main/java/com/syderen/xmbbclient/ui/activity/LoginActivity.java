/*
 * Shows a username and password form and logs in against a server endpoint. initViews wires two
 * copies of the same input row, and initListeners hooks the submit image so that a tap with both
 * fields non-empty runs submit, which posts the two values through NetUtils. On a successful reply
 * the nested company and user records are copied field by field into the CompanyInfo and UserInfo
 * singletons. The activity then finishes with RESULT_OK so the screen that launched it can move
 * on.
 */
package com.syderen.xmbbclient.ui.activity;

import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.port_download.Bean_LoginPort;
import com.syderen.xmbbclient.bean.port_download.Bean_LoginPort_Company;
import com.syderen.xmbbclient.bean.port_download.Bean_LoginPort_User;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.constant.user.CompanyInfo;
import com.syderen.xmbbclient.constant.user.UserInfo;

public class LoginActivity extends XActivity{

    /**
     * Containers for the two input rows; each holds its own iv and et children, so those children
     * are looked up through the group rather than the activity.
     */
    private ViewGroup account_group, passwd_group;

    private ImageView account_iv, passwd_iv, submit_btn;

    private EditText account_et, passwd_et;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void doFunction() {

    }

    @Override
    protected void initViews() {
        account_group = findViewById(R.id.input_account);
        // Searching inside account_group matters: both rows use the ids iv and et, so a lookup on
        // the whole activity would return the first match in the tree instead of this row's view.
        account_iv = account_group.findViewById(R.id.iv);
        account_iv.setImageResource(R.mipmap.login_name);
        account_et = account_group.findViewById(R.id.et);
        // The hint asks for the user name; the password row below gets a matching hint.
        account_et.setHint("请输入用户名");

        passwd_group = findViewById(R.id.input_password);
        passwd_iv = passwd_group.findViewById(R.id.iv);
        passwd_iv.setImageResource(R.mipmap.login_password);
        passwd_et = passwd_group.findViewById(R.id.et);
        // The password variation only takes effect together with TYPE_CLASS_TEXT, and the
        // transformation method on the next line masks the characters as they are displayed.
        passwd_et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwd_et.setTransformationMethod(PasswordTransformationMethod.getInstance());
        passwd_et.setHint("请输入密码");

        // An ImageView serves as the submit button; its click listener is attached in
        // initListeners.
        submit_btn = findViewById(R.id.submit);
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected void initListeners() {
        // A tap sends the request once both fields are filled.
        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkValueValid()) {
                    submit();
                }
            }
        });
    }


    /**
     * Returns true only when both fields hold at least one character; TextUtils.isEmpty checks
     * length, so a field of blanks, e.g. "  " with length 2, still passes.
     */
    private boolean checkValueValid() {
        if(TextUtils.isEmpty(account_et.getText()) || TextUtils.isEmpty(passwd_et.getText())) {
            return false;
        }
        return true;
    }


    /**
     * Builds a request on the base URL with the login path from PortUrls and sends the field texts
     * as loginName and password; the callback receives the reply as a Bean_LoginPort, and
     * LoadNetData(this) starts the call with this activity passed in.
     */
    private void submit() {
        NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl(PortUrls.getInstance().getUrl(1048577))
                .setNetData("loginName", account_et.getText()).setNetData("password", passwd_et.getText()).setCallBack(new NetDataBack<Bean_LoginPort>() {
            @Override
            public void success(Bean_LoginPort loginPort) {
                // Company is stored before user, and both nested records are read through their
                // getters, so the reply must carry both for the login to reach setResult.
                setCompanyInfo(loginPort.getNxmCompanyVo());
                setUserInfo(loginPort.getNxmFUserVo());
                //跳转首页
                setResult(RESULT_OK);
                // Finishing after setResult(RESULT_OK) returns control to MainActivity, whose
                // result handler opens HomeActivity for that code.
                finish();
            }

            // Non-success codes are ignored here, so the form simply stays open for another
            // attempt.
            @Override
            public void other(int code) {

            }
        }).LoadNetData(this);
    }

    /**
     * Copies each field of the reply's user record into the UserInfo singleton, one setter per
     * field, so a field added to the bean needs its own line here; the name stored here is what
     * MainActivity.checkLogin later tests to skip the login screen.
     */
    private void setUserInfo(Bean_LoginPort_User user) {
        UserInfo.getInstance().setId(user.getId());
        UserInfo.getInstance().setCheckcode(user.getCheckcode());
        UserInfo.getInstance().setCompanyName(user.getCompanyName());
        UserInfo.getInstance().setCreateTime(user.getCreateTime());
        UserInfo.getInstance().setDepartment(user.getDepartment());
        UserInfo.getInstance().setDetailId(user.getDetailId());
        UserInfo.getInstance().setErrorLoginCount(user.getErrorLoginCount());
        UserInfo.getInstance().setErrorTime(user.getErrorTime());
        UserInfo.getInstance().setFreezeTime(user.getFreezeTime());
        UserInfo.getInstance().setIsAuth(user.getIsAuth());
        UserInfo.getInstance().setLastLoginIp(user.getLastLoginIp());
        UserInfo.getInstance().setLastLoginTime(user.getLastLoginTime());
        UserInfo.getInstance().setName(user.getName());
        UserInfo.getInstance().setNewPassword(user.getNewPassword());
        UserInfo.getInstance().setPhone(user.getPhone());
        UserInfo.getInstance().setPassword(user.getPassword());
        UserInfo.getInstance().setPhoneCode(user.getPhoneCode());
        UserInfo.getInstance().setProductNums(user.getProductNums());
        UserInfo.getInstance().setRealName(user.getRealName());
        UserInfo.getInstance().setRelationId(user.getRelationId());
        UserInfo.getInstance().setRePassword(user.getRePassword());
        UserInfo.getInstance().setStatus(user.getStatus());
        UserInfo.getInstance().setType(user.getType());
        UserInfo.getInstance().setUserName(user.getUserName());
        UserInfo.getInstance().setVersion(user.getVersion());
    }

    /**
     * Same field-by-field copy for the company record into the CompanyInfo singleton; as with the
     * user record, a new bean field is only kept if a line is added here.
     */
    private void setCompanyInfo(Bean_LoginPort_Company company) {
        CompanyInfo.getInstance().setAnnualTurnover(company.getAnnualTurnover());
        CompanyInfo.getInstance().setApproveTime(company.getApproveTime());
        CompanyInfo.getInstance().setAsset(company.getAsset());
        CompanyInfo.getInstance().setBondBankId(company.getBondBankId());
        CompanyInfo.getInstance().setBondPayTime(company.getBondPayTime());
        CompanyInfo.getInstance().setBusiness(company.getBusiness());
        CompanyInfo.getInstance().setBusinessLicenseExpiryDate(company.getBusinessLicenseExpiryDate());
        CompanyInfo.getInstance().setBusinessLicenseImage(company.getBusinessLicenseImage());
        CompanyInfo.getInstance().setBusinessLicenseNo(company.getBusinessLicenseNo());
        CompanyInfo.getInstance().setCheckInDepartment(company.getCheckInDepartment());
        CompanyInfo.getInstance().setCityId(company.getCityId());
        CompanyInfo.getInstance().setCityName(company.getCityName());
        CompanyInfo.getInstance().setCompanyAddress(company.getCompanyAddress());
        CompanyInfo.getInstance().setCompanyEmail(company.getCompanyEmail());
        CompanyInfo.getInstance().setCompanyIntroduce(company.getCompanyIntroduce());
        CompanyInfo.getInstance().setCompanyName(company.getCompanyName());
        CompanyInfo.getInstance().setCountyId(company.getCountyId());
        CompanyInfo.getInstance().setCountyName(company.getCountyName());
        CompanyInfo.getInstance().setCreateTime(company.getCreateTime());
        CompanyInfo.getInstance().setCreatorId(company.getCreatorId());
        CompanyInfo.getInstance().setDepositAmount(company.getDepositAmount());
        CompanyInfo.getInstance().setDescription(company.getDescription());
        CompanyInfo.getInstance().setEmpNum(company.getEmpNum());
        CompanyInfo.getInstance().setEstablishmentTime(company.getEstablishmentTime());
        CompanyInfo.getInstance().setFax(company.getFax());
        CompanyInfo.getInstance().setHygieneLicenseImage(company.getHygieneLicenseImage());
        CompanyInfo.getInstance().setId(company.getId());
        CompanyInfo.getInstance().setIdCard(company.getIdCard());
        CompanyInfo.getInstance().setInvitationCode(company.getInvitationCode());
        CompanyInfo.getInstance().setIsDeposit(company.getIsDeposit());
        CompanyInfo.getInstance().setLegalIdcardEndDate(company.getLegalIdcardEndDate());
        CompanyInfo.getInstance().setLegalIdcardStartDate(company.getLegalIdcardStartDate());
        CompanyInfo.getInstance().setLegalPerson(company.getLegalPerson());
        CompanyInfo.getInstance().setLogoImageUrl(company.getLogoImageUrl());
        CompanyInfo.getInstance().setManagementLicenseImage(company.getManagementLicenseImage());
        CompanyInfo.getInstance().setModifyId(company.getModifyId());
        CompanyInfo.getInstance().setModifyTime(company.getModifyTime());
        CompanyInfo.getInstance().setProductionLicenseImage(company.getProductionLicenseImage());
        CompanyInfo.getInstance().setProvinceId(company.getProvinceId());
        CompanyInfo.getInstance().setProvinceName(company.getProvinceName());
        CompanyInfo.getInstance().setQrcodeImageUrl(company.getQrcodeImageUrl());
        CompanyInfo.getInstance().setRate(company.getRate());
        CompanyInfo.getInstance().setRequestUrl(company.getRequestUrl());
        CompanyInfo.getInstance().setStatus(company.getStatus());
        CompanyInfo.getInstance().setTaxRegistrationCertificateImage(company.getTaxRegistrationCertificateImage());
        CompanyInfo.getInstance().setTelephone(company.getTelephone());
        CompanyInfo.getInstance().setThreeLicenseImage(company.getThreeLicenseImage());
        CompanyInfo.getInstance().setTypeId(company.getTypeId());
        CompanyInfo.getInstance().setTzClientCompanyId(company.getTzClientCompanyId());
        CompanyInfo.getInstance().setUserId(company.getUserId());
        CompanyInfo.getInstance().setUseTzClient(company.getUseTzClient());
        CompanyInfo.getInstance().setVisaOffice(company.getVisaOffice());
        CompanyInfo.getInstance().setWebSite(company.getWebSite());
    }
}
