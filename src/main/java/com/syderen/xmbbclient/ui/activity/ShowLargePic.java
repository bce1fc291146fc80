/*
 * Shows a set of images one at a time from a comma-separated "url" extra and lets the user swipe
 * through them. initViews finds the ImageView, initDatas shows a loading dialog for half a second,
 * and initListeners splits the addresses, shows the first and installs a touch listener.
 * Horizontal swipes step currImg back or forward within the array, vertical swipes close the
 * screen, and touches that reach the activity outside the image also close it.
 */
package com.syderen.xmbbclient.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.ui.utils.GlideUtils;
import com.syderen.xmbbclient.ui.utils.Tools;
import com.syderen.xmbbclient.ui.views.ImageLoadingDialog;

public class ShowLargePic extends XActivity {
	private  ImageView iv;
	private  int imglength;
	/**
	 * Index into the split address array, kept between 0 and imglength - 1 by the swipe checks.
	 */
	private  int currImg=0;
	@Override
	protected int getLayoutId() {
		return R.layout.activity_show_large_pic;
	}

	@Override
	protected void initViews() {
		initView();
	}

	@Override
	protected void initDatas() {
		// The dialog is dismissed after a fixed 500 ms, whatever the state of the image load.
		final ImageLoadingDialog ding =new ImageLoadingDialog(ShowLargePic.this);
		ding.setCanceledOnTouchOutside(false);
		ding.show();
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				ding.dismiss();
			}
		}, 500);
	}

	@Override
	protected void doFunction() {
		
	}

	@Override
	protected void initListeners() {
		Intent intent =getIntent();
		String imgarr = intent.getStringExtra("url");
				
		
		Log.i("imgarr", imgarr);
		
		// 图片地址以逗号分隔
		final String[] img =imgarr.split(",");
		
		 // A string with no comma still yields one entry, e.g. "a.jpg" gives imglength 1, so every
		 // horizontal swipe just shows a tip.
		 imglength =img.length;
		 
		 // Relies on iv having been found in initViews before this listener setup runs.
		 ShowPic(img[currImg]);
		 
		iv.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				switch (event.getAction()) {           
                  
                case  MotionEvent.ACTION_DOWN:  
                          // Each new press clears the flag so the next drag can act once.
                          mSwiped = false;
                          mPosX = event.getX();            
                          mPosY = event.getY();   
                  break;
              case  MotionEvent.ACTION_MOVE:  
                          mCurrentPosX = event.getX();   
                          mCurrentPosY = event.getY();   
                          // Once a swipe has acted, later moves in the same gesture are ignored,
                          // so one drag changes at most one image.
                          if (mSwiped) {
                              break;
                          }
                          // A rightward drag with under 10 px vertical drift goes back; e.g. a
                          // press at (100,200) and a move to (140,205) give dx 40 and dy 5,
                          // showing the previous image. Any positive dx counts, even 1 px.
                          if (mCurrentPosX - mPosX > 0 && Math.abs(mCurrentPosY - mPosY)<10) {            //上一个 
                        	  mSwiped = true;
                        	  if (currImg > 0) {
                        		  currImg--;
								ShowPic(img[currImg]);
							} else {
								Tools.Tips(ShowLargePic.this, "第一张");
							}
                        	 
                  } else if(mCurrentPosX - mPosX < 0 && Math.abs(mCurrentPosY - mPosY)<10) {// 下一个 
                	   mSwiped = true;
                	   // Forward moves stop at the last index; on the last image the tip is shown
                	   // instead.
                	   if (currImg <imglength-1) {
                		   currImg++;
                		   ShowPic(img[currImg]);
						} else {
							Tools.Tips(ShowLargePic.this, "最后一张");
						}
                  } else if (mCurrentPosY - mPosY > 0 && Math.abs(mCurrentPosX - mPosX)<10) {// 向下滑动
                	  finish();
                  } else if (mCurrentPosY - mPosY < 0 && Math.abs(mCurrentPosX - mPosX)<10) {// 向上滑动                                 
                  finish();     
                  
                  }
                  break;    
                  case  MotionEvent.ACTION_UP: 

                  break;          
              }  
				// Returning true consumes every event on the image, which is what makes
				// ACTION_MOVE arrive after ACTION_DOWN and keeps these touches away from
				// onTouchEvent.
				return true;
			}
		});
				
		

	}
	 /**
	  * Press point and latest move point of the current gesture, plus the flag that limits it to
	  * one image change.
	  */
	 private  float mPosX,mPosY,mCurrentPosX,mCurrentPosY;
	 private  boolean mSwiped;

	/**
	 * The activity only receives touches no view consumed, i.e. those outside the image, and any
	 * such touch closes the screen.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		finish();
		return true;
	}

	private void initView(){
		iv=(ImageView)findViewById(R.id.iv);
	
		 
	}
	
	void ShowPic(String img){
		Log.i("imgurl", img);
		GlideUtils.load(this,img,iv);
	}

 
	

}
