package com.soldevel.infoauto;

public final class R {
  private R() {}

  public static final class color {
    public static int accent_color=0x7f050019;

    public static int black=0x7f050022;

    public static int blue=0x7f050023;

    public static int botones=0x7f050024;

    public static int bottom_bar_selector=0x7f050025;

    public static int fondo=0x7f05006d;

    public static int fondoInfoAuto=0x7f05006e;

    public static int fondo_accent=0x7f05006f;

    public static int fondo_text_field=0x7f050070;

    public static int green=0x7f050073;

    public static int ia_azul=0x7f050076;

    public static int pink=0x7f0502f6;

    public static int primary_color=0x7f0502f7;

    public static int primary_dark_color=0x7f0502f8;

    public static int primary_variant=0x7f050301;

    public static int purple_200=0x7f050302;

    public static int purple_500=0x7f050303;

    public static int purple_700=0x7f050304;

    public static int red=0x7f050305;

    public static int strokeCard=0x7f05030c;

    public static int strokeColor=0x7f05030d;

    public static int strokeError=0x7f05030e;

    public static int teal_200=0x7f050315;

    public static int teal_700=0x7f050316;

    public static int text_button=0x7f050317;

    public static int texto=0x7f050318;

    public static int tituloAjustes=0x7f050319;

    public static int toolbar=0x7f05031a;

    public static int transparent=0x7f05031d;

    public static int white=0x7f05031e;

    public static int yellow=0x7f05031f;

    private color() {}
  }

  public static final class dimen {
    public static int textfield=0x7f060315;

    private dimen() {}
  }

  public static final class drawable {
    public static int car=0x7f070084;

    public static int cdmx_logo=0x7f070085;

    public static int circle=0x7f070086;

    public static int edo_mex_logo=0x7f07009f;

    public static int header_shadow=0x7f0700a2;

    public static int hiddalgo_logo=0x7f0700a3;

    public static int hoy_no_circula=0x7f0700a4;

    public static int iave=0x7f0700a5;

    public static int iave_logo=0x7f0700a6;

    public static int ic_close=0x7f0700aa;

    public static int ic_delete=0x7f0700ab;

    public static int ic_edit=0x7f0700ac;

    public static int ic_launcher_background=0x7f0700ae;

    public static int ic_launcher_foreground=0x7f0700af;

    public static int ic_report=0x7f0700b7;

    public static int ic_share=0x7f0700b9;

    public static int ic_verificacion=0x7f0700ba;

    public static int ic_warning=0x7f0700bb;

    public static int info_auto=0x7f0700bc;

    public static int infoauto_placa=0x7f0700bd;

    public static int law=0x7f0700be;

    public static int light_mode=0x7f0700bf;

    public static int morelos_logo=0x7f0700d5;

    public static int next=0x7f0700fc;

    public static int outline_dark_mode_24=0x7f070109;

    public static int outline_do_not_disturb_24=0x7f07010a;

    public static int outline_do_not_disturb_black_48dp=0x7f07010b;

    public static int outline_emoji_emotions_24=0x7f07010c;

    public static int outline_gavel_black_48dp=0x7f07010d;

    public static int outline_menu_24=0x7f07010e;

    public static int outline_notifications_24=0x7f07010f;

    public static int outline_report_24=0x7f070110;

    public static int outline_settings_24=0x7f070111;

    public static int placa_generica=0x7f070112;

    public static int placa_generica_transparent=0x7f070113;

    public static int queretaro_logo=0x7f070114;

    public static int rafael_c_logo=0x7f070115;

    public static int rc_logo=0x7f070116;

    public static int repuve=0x7f070117;

    public static int rounded_dialog=0x7f070118;

    public static int save=0x7f070119;

    public static int semaforo=0x7f07011a;

    public static int shield_check=0x7f07011b;

    public static int tag=0x7f07011c;

    public static int tagpase=0x7f07011d;

    public static int televia=0x7f07011e;

    public static int triangle=0x7f070122;

    public static int verificacion_logo=0x7f070123;

    private drawable() {}
  }

  public static final class font {
    public static int nunito_regular=0x7f080000;

    private font() {}
  }

  public static final class id {
    public static int acercaDeIcono=0x7f090030;

    public static int acercaDeTitulo=0x7f090031;

    public static int adView=0x7f090048;

    public static int adeudosMenuItem=0x7f09004a;

    public static int ajustesMenu=0x7f09004d;

    public static int ajustesSeccion=0x7f09004e;

    public static int alias=0x7f090050;

    public static int aliasTxt=0x7f090051;

    public static int autosRegistradosMenu=0x7f090061;

    public static int bottomNavigation=0x7f090069;

    public static int calendar=0x7f090075;

    public static int calendarScreen=0x7f090076;

    public static int carImg=0x7f090079;

    public static int cardCDMX=0x7f09007a;

    public static int cardCDMXMultas=0x7f09007b;

    public static int cardEdoMex=0x7f09007c;

    public static int cardHNC=0x7f09007d;

    public static int cardHidalgo=0x7f09007e;

    public static int cardIave=0x7f09007f;

    public static int cardInfo=0x7f090080;

    public static int cardMorelos=0x7f090081;

    public static int cardMultas=0x7f090082;

    public static int cardOrigen=0x7f090083;

    public static int cardPase=0x7f090084;

    public static int cardPlaca=0x7f090085;

    public static int cardQro=0x7f090086;

    public static int cardReglamentos=0x7f090087;

    public static int cardTelevia=0x7f090088;

    public static int cardVehiculo=0x7f090089;

    public static int cardVerificacion=0x7f09008a;

    public static int cardVerification=0x7f09008b;

    public static int checkMonth=0x7f090095;

    public static int chipCero=0x7f090098;

    public static int chipDobleCero=0x7f090099;

    public static int chipDos=0x7f09009a;

    public static int chipUno=0x7f09009b;

    public static int circulationImg=0x7f09009e;

    public static int closeBtn=0x7f0900a3;

    public static int consultaHNC=0x7f0900a9;

    public static int consultaVerificacion=0x7f0900aa;

    public static int contentView=0x7f0900ae;

    public static int creador=0x7f0900b5;

    public static int darkModeButton=0x7f0900bb;

    public static int date=0x7f0900bc;

    public static int datos=0x7f0900be;

    public static int deleteBtn=0x7f0900c3;

    public static int description=0x7f0900c6;

    public static int domingoCircle=0x7f0900d4;

    public static int domingoLabel=0x7f0900d5;

    public static int domingoNumber=0x7f0900d6;

    public static int drawerLayout=0x7f0900df;

    public static int editBtn=0x7f0900e6;

    public static int engomado1=0x7f0900ec;

    public static int engomado2=0x7f0900ed;

    public static int engomadosTitle=0x7f0900ee;

    public static int error=0x7f0900f1;

    public static int errorMsg=0x7f0900f2;

    public static int estadoLayout=0x7f0900f3;

    public static int estadoTil=0x7f0900f4;

    public static int estadoValue=0x7f0900f5;

    public static int faseET=0x7f0900fa;

    public static int faseTil=0x7f0900fb;

    public static int frame_layout=0x7f09010a;

    public static int greenCircle=0x7f090112;

    public static int group1=0x7f090113;

    public static int grupHolograma=0x7f090117;

    public static int guardarButton=0x7f090118;

    public static int guiaV=0x7f090119;

    public static int guiaV2=0x7f09011a;

    public static int guiah25=0x7f09011b;

    public static int guideH=0x7f09011c;

    public static int guideV=0x7f09011d;

    public static int guideV1=0x7f09011e;

    public static int guideV2=0x7f09011f;

    public static int guideV3=0x7f090120;

    public static int guideV4=0x7f090121;

    public static int guideV5=0x7f090122;

    public static int guideV6=0x7f090123;

    public static int guideV7=0x7f090124;

    public static int hasReport=0x7f090125;

    public static int hncDescripcion=0x7f090128;

    public static int hncDiv=0x7f090129;

    public static int hncIcono=0x7f09012a;

    public static int hncSwitch=0x7f09012b;

    public static int hncTitulo=0x7f09012c;

    public static int hologramaLayout=0x7f09012d;

    public static int hologramaValue=0x7f09012e;

    public static int hoyNoCirculaMenuItem=0x7f090133;

    public static int icon=0x7f090134;

    public static int iconError=0x7f090135;

    public static int iconTransito=0x7f090136;

    public static int infoAutoLogo=0x7f090141;

    public static int infoVehiculo=0x7f090142;

    public static int itemList=0x7f090146;

    public static int juevesCircle=0x7f090148;

    public static int juevesLabel=0x7f090149;

    public static int juevesNumber=0x7f09014a;

    public static int lunesCircle=0x7f090158;

    public static int lunesLabel=0x7f090159;

    public static int lunesNumber=0x7f09015a;

    public static int mainContent=0x7f09015c;

    public static int mainLayout=0x7f09015d;

    public static int mainPrincipal=0x7f09015e;

    public static int main_parent_view=0x7f09015f;

    public static int martesCircle=0x7f090161;

    public static int martesLabel=0x7f090162;

    public static int martesNumber=0x7f090163;

    public static int mensajeSemanaTxt=0x7f09017c;

    public static int middleV=0x7f09017f;

    public static int miercolesCircle=0x7f090180;

    public static int miercolesLabel=0x7f090181;

    public static int miercolesNumber=0x7f090182;

    public static int modelo=0x7f090184;

    public static int modeloLayout=0x7f090185;

    public static int modeloValue=0x7f090186;

    public static int multasDescription=0x7f0901a5;

    public static int multasIcon=0x7f0901a6;

    public static int multasTitle=0x7f0901a7;

    public static int name=0x7f0901a9;

    public static int nameValue=0x7f0901aa;

    public static int navView=0x7f0901ab;

    public static int nombre=0x7f0901b8;

    public static int notificacionDiv=0x7f0901bc;

    public static int notificacionIcono=0x7f0901bd;

    public static int notificacionTitulo=0x7f0901be;

    public static int nuevaPlaca=0x7f0901c2;

    public static int origen=0x7f0901d4;

    public static int placa=0x7f0901e4;

    public static int placaLayout=0x7f0901e5;

    public static int placaTxt=0x7f0901e6;

    public static int placaValue=0x7f0901e7;

    public static int placeHolder=0x7f0901e8;

    public static int primerSemestreLayout=0x7f0901ec;

    public static int primerSemestreValue=0x7f0901ed;

    public static int redCircle=0x7f0901f3;

    public static int reglamentosMenu=0x7f0901f4;

    public static int repuveMenu=0x7f0901f6;

    public static int rvVehiculos=0x7f0901fe;

    public static int sabadoCircle=0x7f0901ff;

    public static int sabadoLabel=0x7f090200;

    public static int sabadoNumber=0x7f090201;

    public static int segundoSemestreLayout=0x7f090216;

    public static int segundoSemestreValue=0x7f090217;

    public static int seleccionHolograma=0x7f090218;

    public static int seleccionTitle=0x7f090219;

    public static int semanaCinco=0x7f09021d;

    public static int semanaCuatro=0x7f09021e;

    public static int semanaDos=0x7f09021f;

    public static int semanaSeis=0x7f090220;

    public static int semanaTres=0x7f090221;

    public static int semanaUno=0x7f090222;

    public static int shareBtn=0x7f090223;

    public static int tagMenu=0x7f09024b;

    public static int terminacionHNCLabel=0x7f090259;

    public static int terminacionesHNC=0x7f09025a;

    public static int textField=0x7f09025e;

    public static int tilAlias=0x7f09026c;

    public static int tilModelo=0x7f09026d;

    public static int tilOrigen=0x7f09026e;

    public static int tilPlaca=0x7f09026f;

    public static int title=0x7f090271;

    public static int titleHNC=0x7f090273;

    public static int titleMultas=0x7f090274;

    public static int titleVerificacion=0x7f090275;

    public static int todayHNCValue=0x7f090277;

    public static int toolbar=0x7f090279;

    public static int toolbarLayout=0x7f09027a;

    public static int transitoTitle=0x7f090285;

    public static int verifGuideV=0x7f09028c;

    public static int verificacionDescription=0x7f09028d;

    public static int verificacionMenuItem=0x7f09028e;

    public static int verificacionSwitch=0x7f09028f;

    public static int verificationImg=0x7f090290;

    public static int version=0x7f090291;

    public static int viernesCircle=0x7f090293;

    public static int viernesLabel=0x7f090294;

    public static int viernesNumber=0x7f090295;

    public static int warningCirculation=0x7f09029e;

    public static int warningVerification=0x7f09029f;

    public static int webHNC=0x7f0902a0;

    public static int webVerificacion=0x7f0902a1;

    public static int webview=0x7f0902a2;

    public static int weekTitle=0x7f0902a3;

    private id() {}
  }

  public static final class layout {
    public static int activity_detalle_vehiculo=0x7f0c001c;

    public static int activity_main=0x7f0c001d;

    public static int activity_no_circula_mes=0x7f0c001e;

    public static int activity_nuevo_registro=0x7f0c001f;

    public static int activity_splashscreen=0x7f0c0020;

    public static int fragment_ajustes=0x7f0c0034;

    public static int fragment_autos_registrados=0x7f0c0035;

    public static int fragment_detalle_adeudos=0x7f0c0036;

    public static int fragment_detalle_informacion=0x7f0c0037;

    public static int fragment_programas_vehiculares=0x7f0c0038;

    public static int fragment_reglamento_multa_simple=0x7f0c0039;

    public static int fragment_reglamentos_multas=0x7f0c003a;

    public static int fragment_repuve=0x7f0c003b;

    public static int fragment_tag=0x7f0c003c;

    public static int header_navigation_drawer=0x7f0c003d;

    public static int list_item=0x7f0c003e;

    public static int main_content=0x7f0c0044;

    public static int semana_layout=0x7f0c007c;

    public static int snack_error=0x7f0c007d;

    public static int toolbar=0x7f0c007f;

    public static int vehiculo_item=0x7f0c0080;

    private layout() {}
  }

  public static final class menu {
    public static int bottom_nav_menu=0x7f0e0000;

    public static int navigation_drawer_menu=0x7f0e0001;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher=0x7f0f0000;

    public static int ic_launcher_round=0x7f0f0001;

    private mipmap() {}
  }

  public static final class string {
    public static int acerca_de=0x7f11001b;

    public static int agregar_vehiculo=0x7f11001c;

    public static int ajustes=0x7f11001d;

    public static int alias=0x7f11001e;

    public static int app_name=0x7f110020;

    public static int autos_registrados=0x7f110022;

    public static int cdmx=0x7f110029;

    public static int cero=0x7f11002a;

    public static int configuracion=0x7f110041;

    public static int configuracion_programa_hoy_no_circula=0x7f110042;

    public static int consultar=0x7f110043;

    public static int consultar_auto=0x7f110044;

    public static int consultar_multas=0x7f110045;

    public static int creador_desc=0x7f110047;

    public static int descripcion_hnc=0x7f110048;

    public static int descripcion_multas=0x7f110049;

    public static int descripcion_reglamento=0x7f11004a;

    public static int doble_cero=0x7f11004b;

    public static int dos=0x7f11004c;

    public static int error=0x7f11004d;

    public static int estado=0x7f110050;

    public static int estado_de_mexico=0x7f110051;

    public static int guardar=0x7f110058;

    public static int hidalgo=0x7f110059;

    public static int hnc_description=0x7f11005b;

    public static int hoy_no_circula=0x7f11005c;

    public static int mexico=0x7f110085;

    public static int modelo=0x7f110086;

    public static int modo_claro=0x7f110087;

    public static int modo_obscuro=0x7f110088;

    public static int notificaciones=0x7f1100ca;

    public static int placa=0x7f1100da;

    public static int programa_verificacion_vehicular=0x7f1100db;

    public static int programas_vehiculares=0x7f1100dc;

    public static int puebla=0x7f1100dd;

    public static int reglamentos=0x7f1100de;

    public static int reglamentos_y_multas=0x7f1100df;

    public static int regulacion=0x7f1100e0;

    public static int repuve=0x7f1100e1;

    public static int seleccion_holograma=0x7f1100ed;

    public static int tag=0x7f1100f1;

    public static int tag_description=0x7f1100f2;

    public static int tag_selected=0x7f1100f3;

    public static int tema=0x7f1100f4;

    public static int title_activity_detalle_vehiculo=0x7f1100f5;

    public static int uno=0x7f1100f6;

    public static int verificacion_vehicular=0x7f1100f7;

    public static int version=0x7f1100f8;

    public static int web_oficial=0x7f1100fa;

    private string() {}
  }

  public static final class style {
    public static int AppBottomSheetDialogTheme=0x7f12000c;

    public static int AppModalStyle=0x7f12000d;

    public static int AppTheme=0x7f12000e;

    public static int App_Custom_Indicator=0x7f12000b;

    public static int MaterialAlertDialog=0x7f120126;

    public static int ShapeAppearance_App_MediumComponent=0x7f12015a;

    public static int Theme_InfoAutoKotlin=0x7f12022e;

    public static int Theme_InfoAutoKotlin_NoActionBar=0x7f12022f;

    private style() {}
  }

  public static final class transition {
    public static int fade=0x7f140000;

    public static int slide=0x7f140001;

    private transition() {}
  }

  public static final class xml {
    public static int filepaths=0x7f150000;

    private xml() {}
  }
}
