/*
 * Serves as the home screen: it shows the company name from the first stored login record, opens
 * other screens from its tiles, and rebuilds the in-memory dish store from the local database on
 * every resume. While alive it stays bound to BackService and listens for its heartbeat and
 * message broadcasts; message code 2 triggers a sound and a pull of WeChat pay orders. It owns a
 * thermal printer object, connects and powers it over a serial port only on sinfone devices, and
 * publishes it app-wide when the printer observer reports a connection. onDestroy undoes each of
 * these and records the exit date.
 */
package com.norvolia.server.neweserver.activity.main;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Vibrator;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvolia.com.newe.server.neweserver.IBackService;
import com.norvolia.server.neweserver.BaseActivity;
import com.norvolia.server.neweserver.MyApplication;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.activity.collectmoney.ArtificialCashierActivity;
import com.norvolia.server.neweserver.activity.login.bean.Food;
import com.norvolia.server.neweserver.activity.login.bean.FoodPacage;
import com.norvolia.server.neweserver.activity.login.bean.FoodPacageContent;
import com.norvolia.server.neweserver.activity.login.bean.FoodPacageGroup;
import com.norvolia.server.neweserver.activity.login.bean.LoginDate;
import com.norvolia.server.neweserver.activity.member.MemeberQureyActivity;
import com.norvolia.server.neweserver.activity.order.OrderActivity;
import com.norvolia.server.neweserver.activity.order.bean.FoodsStore;
import com.norvolia.server.neweserver.activity.order.listener.OrderSubmitListener;
import com.norvolia.server.neweserver.activity.orderlist.ListOrderActivity;
import com.norvolia.server.neweserver.activity.reportform.ReportListActivity;
import com.norvolia.server.neweserver.activity.settting.SettingActivity;
import com.norvolia.server.neweserver.activity.table.TableActivity;
import com.norvolia.server.neweserver.activity.wechatorder.helper.WechatOrderHelper;
import com.norvolia.server.neweserver.http.model.BaseApiResponse;
import com.norvolia.server.neweserver.printer.Utils.ToastUtils;
import com.norvolia.server.neweserver.receiptorder.BackService;
import com.norvolia.server.neweserver.util.DateUtil;
import com.norvolia.server.neweserver.util.SharedPreferencesUtil;
import com.rt.printerlibrary.bean.SerialPortConfigBean;
import com.rt.printerlibrary.connect.PrinterInterface;
import com.rt.printerlibrary.factory.connect.PIFactory;
import com.rt.printerlibrary.factory.connect.SerailPortFactory;
import com.rt.printerlibrary.factory.printer.PrinterFactory;
import com.rt.printerlibrary.factory.printer.ThermalPrinterFactory;
import com.rt.printerlibrary.observer.PrinterObserver;
import com.rt.printerlibrary.observer.PrinterObserverManager;
import com.rt.printerlibrary.printer.RTPrinter;
import com.rt.printerlibrary.utils.PrinterPowerUtil;

import java.util.Date;
import java.util.List;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity implements PrinterObserver {
    @BindView(R.id.title_text)
    TextView mTitleText;
    @BindView(R.id.ll_fast_food_ordering)
    LinearLayout mLlFastFoodOrdering;
    @BindView(R.id.ll_artificial_cashier)
    LinearLayout mLlArtificialCashier;
    @BindView(R.id.activity_toolbar)
    Toolbar toolbar;
    @BindView(R.id.image_right_image)
    ImageView imageRightImage;
    @BindView(R.id.ll_title_right)
    LinearLayout llTitleRight;
    /**
     * Set when BackService binds and cleared when it disconnects, so it is null until binding
     * completes.
     */
    private IBackService iBackService;
  private Intent mServiceIntent;
    /**
     * True while mReceiver is registered; it prevents a second registration on repeated onResume
     * calls and prevents unregistering a receiver that was never registered.
     */
    private boolean mReceiverTag = false;
    /**
     * Created in onCreate on every device but connected only on sinfone devices; the observer
     * callback hands it to the application once it is connected.
     */
    private RTPrinter rtPrinter = null;
    private PrinterFactory printerFactory;
    String brand;
    private Object configObj;
    /**
     * Created only on sinfone devices, so every use of it sits behind the same brand check.
     */
    private PrinterPowerUtil printerPowerUtil;
    LoginDate loginDate;
    /**
     * Time of the last back press that showed the exit hint. The value 0 means there has been none
     * yet, so the first press always shows the hint.
     */
    private long startTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        // Views must be bound before initStoreData runs, because it writes to mTitleText.
        ButterKnife.bind(this);
        initStoreData();
        setSupportActionBar(toolbar);
        llTitleRight.setVisibility(View.VISIBLE);
        imageRightImage.setImageResource(R.drawable.shezhi);
        mServiceIntent = new Intent(getApplicationContext(), BackService.class);
        // BIND_AUTO_CREATE starts BackService if needed; conn receives the binder, and onDestroy
        // unbinds.
        bindService(mServiceIntent, conn, Context.BIND_AUTO_CREATE);
        brand = Build.BRAND;
        MyApplication.getApplication().setCurrentCmdType(1);
        printerFactory = new ThermalPrinterFactory();
        rtPrinter = printerFactory.create();
        PrinterObserverManager.getInstance().add(this);
        //如果时信丰机器
        if (brand.equals("sinfone")) {
            configObj = new SerialPortConfigBean().getDefaultConfig();
            printerPowerUtil = new PrinterPowerUtil(this);
            // The serial config and the power helper must exist before doConnect, which uses both.
            doConnect();
        }
    }

    private void doConnect() {
        // The port is opened first, then the printer is powered on.
        connectSerialPort((SerialPortConfigBean) configObj);

        //做信丰打印机上电操作
        printerPowerUtil.setPrinterPower(true);
    }

    private void doDisConnect() {
        // Disconnects only if an interface was ever attached; power is switched off in either
        // case.
        if (rtPrinter != null && rtPrinter.getPrinterInterface() != null) {
            rtPrinter.disConnect();
        }

        //物理下电操作
        printerPowerUtil.setPrinterPower(false);
    }

    private void connectSerialPort(SerialPortConfigBean serialPortConfigBean) {
        // Builds a serial port interface, gives it the config and attaches it to rtPrinter before
        // connect is called.
        PIFactory piFactory = new SerailPortFactory();
        PrinterInterface printerInterface = piFactory.create();
        printerInterface.setConfigObject(serialPortConfigBean);
        rtPrinter.setPrinterInterface(printerInterface);
        try {
            // A failed connect is only logged; the app-wide printer stays unset, since it is
            // published only when the observer reports state 1.
            rtPrinter.connect(serialPortConfigBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ServiceConnection conn = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
            iBackService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            iBackService = IBackService.Stub.asInterface(service);
        }
    };

    /**
     * Returns 0; onCreate sets the layout itself with setContentView.
     */
    @Override
    public int intiLayout() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
    private void initStoreData(){
       // Requires at least one stored LoginDate row, because get(0) on an empty result throws
       // IndexOutOfBoundsException; only the first row is used.
       loginDate = loginDateDao.queryBuilder().build().list().get(0);
        mTitleText.setText(loginDate.getCompanyName());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean res = false;
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) { // 捕捉返回事件按下
            // Example: a press at 10000 ms with startTime 0 shows the hint and sets startTime to
            // 10000. A second press at 11000 ms comes 1000 ms later, within 1500, so the activity
            // finishes. A press at 12000 ms instead would only show the hint again.
            if ((System.currentTimeMillis() - startTime) > 1500) { // 如果两次按下的时间差大于1.5秒，则不退出
                Toast.makeText(this, getResources().getString(R.string.double_onclick), Toast.LENGTH_SHORT).show();
                startTime = System.currentTimeMillis();// 更新startTime
            } else { // 两次按下的时间差小于1.5秒时，退出应用
                finish();
            }
            // The back key is consumed in both branches, so the default back handling never runs.
            res = true;
        } else {
            res = super.onKeyDown(keyCode, event);
        }
        return res;
    }

    public void fetchFoodTypeDishData() {
        // Reloads all dish categories from the local database into FoodsStore, then the dishes and
        // packages, so both caches are rebuilt together.
        FoodsStore.putDishesTypeJSON(foodLeftDeptDao.queryBuilder().list());
        fetchDishData();
    }


    public void fetchDishData() {
        List<FoodPacageGroup> foodPacageGroups = foodPacageGroupDao.queryBuilder().list();
        List<FoodPacage> foodPacages = foodPacgeDao.queryBuilder().list();
        List<FoodPacageContent> foodPacageContents = foodPacageContentDao.queryBuilder().list();
        List<Food> foods = foodDao.queryBuilder().list();
        FoodsStore.putDishesJSON(foods, foodPacages, foodPacageGroups, foodPacageContents);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so FoodsStore is rebuilt from the database each time this screen
        // comes back to the foreground.
        fetchFoodTypeDishData();
        // Repeated resumes do not register twice because of mReceiverTag; the receiver stays
        // registered while the activity is paused, until onDestroy.
        registerReceiver();
    }

    @OnClick({R.id.ll_fast_food_ordering, R.id.ll_memeber_card, R.id.ll_artificial_cashier,R.id.ll_order_list,R.id.ll_title_right,R.id.ll_table,R.id.ll_member_query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_fast_food_ordering:
                startActivity(new Intent(MainActivity.this, OrderActivity.class));
                break;
            // This tile opens the report list.
            case R.id.ll_memeber_card:
                //查账
                startActivity(new Intent(MainActivity.this, ReportListActivity.class));
                break;
            case R.id.ll_artificial_cashier:
                startActivity(new Intent(MainActivity.this, ArtificialCashierActivity.class));
                break;
            case R.id.ll_order_list:
              startActivity(new Intent(MainActivity.this, ListOrderActivity.class));
                break;
            case R.id.ll_title_right:
                startActivity(new Intent(MainActivity.this, SettingActivity.class));
                break;
            case R.id.ll_table:
                startActivity(new Intent(MainActivity.this, TableActivity.class));
                break;
            case R.id.ll_member_query:
                startActivity(new Intent(MainActivity.this, MemeberQureyActivity.class));
                break;
        }
    }

    private void saveExitTime(String extiLoginTime) {
        SharedPreferencesUtil.saveData("LastLoginTime", extiLoginTime);
    }


    /**
     * 判断今天是否是第一次登陆
     */
    private void isTodayFirstLogin() {
        String todayTime = DateUtil.getDateFormat(new Date());
        // The default is today's date, so with no saved value the check reports a repeat login. A
        // saved date from an earlier day gives unequal strings and the first-login toast.
        String lastTime = SharedPreferencesUtil.getData("LastLoginTime", DateUtil.getDateFormat(new Date()));
        if (todayTime.equals(lastTime)) {
            Toast.makeText(this, "不是当日首次登陆", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "当日首次登陆送积分", Toast.LENGTH_SHORT).show();
        }
    }


    //每次退出时应获取退出时间并保存起来
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The exit date written here is the value isTodayFirstLogin later compares with today's
        // date.
        saveExitTime(DateUtil.getDateFormat(new Date()));
        unregisterReceiver();
        unbindService(conn);
        PrinterObserverManager.getInstance().remove(this);
        // Frees the audio player if play ever ran; nulling it keeps the release from happening
        // twice.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Same brand check as in onCreate, because printerPowerUtil exists only on sinfone
        // devices.
        if (brand.equals("sinfone")) {
            doDisConnect();
        }
    }

    private void unregisterReceiver() {
        if (mReceiverTag) {
            mReceiverTag = false;
            unregisterReceiver(mReceiver);
        }
    }

    private void registerReceiver() {
        if (!mReceiverTag) {
            mReceiverTag = true;
            IntentFilter filter = new IntentFilter();
            // Only these two actions reach mReceiver, and onReceive tells them apart by the action
            // string.
            filter.addAction("org.feng.heart_beat_ACTION");
            filter.addAction("org.feng.message_ACTION");
            registerReceiver(mReceiver, filter);
        }
    }

    private MediaPlayer mediaPlayer;

    public void openMusic() {
        RingtoneManager ringtoneManager = new RingtoneManager(getContext());
        {
            // The default notification ringtone plays first, and play then starts the bundled
            // audio as well.
            Uri uri = ringtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone mRingtone = ringtoneManager.getRingtone(getContext(), uri);
            mRingtone.play();
        }
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        {
            play();
        }
    }

    protected void play() {
        System.out.println("play");
        // Releases any earlier player first, so only the newest one holds audio resources.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create returns an already prepared player, so start can follow without
        // calling prepare.
        mediaPlayer = MediaPlayer.create(this, R.raw.audio);
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = MediaPlayer.create(this, R.raw.audio);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        // 开始播放
        mediaPlayer.start();
    }



    private BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the message action carries a numeric code; the heartbeat action only shows a
            // toast.
            if (action.equals("org.feng.message_ACTION")) {
                String message = intent.getStringExtra("message");
                // A missing or non-numeric extra makes parseInt throw NumberFormatException.
                int code = Integer.parseInt(message);
                switch (code) {
                    // Code 2 is the only code handled; any other code is ignored.
                    case 2:
                        openMusic();
                        ToastUtils.showToast(MainActivity.this, "有新微信扫码点餐订单");
                        WechatOrderHelper wechatOrderHelper = new WechatOrderHelper(MainActivity.this,executor);
                        // On success the response is only logged, and errors are ignored.
                        wechatOrderHelper.fetchPullPayOrder(new OrderSubmitListener() {
                            @Override
                            public void SuccessListener(BaseApiResponse result) {
                                Log.i("result", result.toString());
                            }

                            @Override
                            public void ErrorListener(Throwable ex) {

                            }
                        });
                        break;
                }
            } else if (action.equals("org.feng.heart_beat_ACTION")) {
                ToastUtils.showToast(MainActivity.this, "正常心跳");
            }
        }
    };

    @Override
    public void printerObserverCallback(PrinterInterface printerInterface, int state) {
        // The callback is moved onto the UI thread before rtPrinter and the application-wide
        // printer are changed.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    case 1: // 已连接
                        // On state 1 the connected interface is attached and the printer is
                        // published app-wide; state 0 clears it, and other states change nothing.
                        rtPrinter.setPrinterInterface(printerInterface);
                        MyApplication.getApplication().setRtPrinter(rtPrinter);
                        break;
                    case 0: // 已断开
                        MyApplication.getApplication().setRtPrinter(null);
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
