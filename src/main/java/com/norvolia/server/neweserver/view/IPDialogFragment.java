/*
 * Edits the network printer settings held in SharedPreferencesUtil. onCreateView loads the saved
 * address, port and paper model into the form for the chosen type, and the OK button saves them
 * back and dismisses. The dialog size comes from the arguments and is applied in onStart.
 */
package com.norvolia.server.neweserver.view;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.util.SharedPreferencesUtil;

/**
 * 网络打印机设置：type 0 小票打印机（Ip、Port、model），1 厨房打印机（kitchenIp、kitchenModel，端口与小票打印机共用）
 * model 0 为 80 毫米纸，1 为 58 毫米纸
 */
public class IPDialogFragment extends DialogFragment {

    private int type;
    private EditText etIp;
    private EditText etPort;
    private RadioGroup rgModel;

    /**
     * @param width  对话框宽度（像素）
     * @param height 对话框高度（像素）
     */
    public static IPDialogFragment getFragment(int type, int width, int height, String tag) {
        // Type, width and height travel in the arguments bundle, so they are restored when the
        // fragment is recreated.
        IPDialogFragment fragment = new IPDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("width", width);
        bundle.putInt("height", height);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Removing the title has to happen before the dialog's content is added.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_ip_setting, container, false);
        type = getArguments().getInt("type");
        etIp = view.findViewById(R.id.et_ip);
        etPort = view.findViewById(R.id.et_port);
        rgModel = view.findViewById(R.id.rg_model);

        ((TextView) view.findViewById(R.id.tv_ip_title)).setText(type == 0 ? R.string.print_set_receipt : R.string.print_set_kitchen);
        etIp.setText(SharedPreferencesUtil.getData(type == 0 ? "Ip" : "kitchenIp", ""));
        // Port is stored as text, so it is read with a String default; the port row is shown only
        // for the receipt printer.
        etPort.setText(SharedPreferencesUtil.getData("Port", "9100"));
        view.findViewById(R.id.ll_port).setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        // The model was saved as an Integer, so an int default is needed to read it; any value
        // other than 0 selects the 58 mm button.
        int model = SharedPreferencesUtil.getData(type == 0 ? "model" : "kitchenModel", 0);
        rgModel.check(model == 0 ? R.id.rb_80 : R.id.rb_58);

        view.findViewById(R.id.btn_ip_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.btn_ip_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets the window to the pixel width and height from the arguments on each start.
        getDialog().getWindow().setLayout(getArguments().getInt("width"), getArguments().getInt("height"));
    }

    private void save() {
        // The address is trimmed before saving, but the port is stored untrimmed.
        SharedPreferencesUtil.saveData(type == 0 ? "Ip" : "kitchenIp", etIp.getText().toString().trim());
        if (type == 0) {
            SharedPreferencesUtil.saveData("Port", etPort.getText().toString());
        }
        // Any checked button other than 58 mm, including none checked, saves model 0, the 80 mm
        // paper.
        SharedPreferencesUtil.saveData(type == 0 ? "model" : "kitchenModel",
                rgModel.getCheckedRadioButtonId() == R.id.rb_58 ? 1 : 0);
    }
}
